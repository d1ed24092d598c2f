package com.lanviza.utils;

import java.security.GeneralSecurityException;

/**
 * Interface used for encrypting data.
 */
public interface Encipher {

	/**
	 * Encrypt the data given and return the result.
	 *
	 * @param data  to encrypt
	 * @return encrypted data
	 * @throws GeneralSecurityException on Cipher
	 */
	byte[] encrypt(byte[] data) throws GeneralSecurityException;

	/**
	 * Encrypts the data given and encode it in a Base64 string.
	 *
	 * @param data to encrypt
	 * @return encoded encrypted data
	 * @throws GeneralSecurityException on Cipher
	 */
	String encrypt64(byte[] data) throws GeneralSecurityException;
}
