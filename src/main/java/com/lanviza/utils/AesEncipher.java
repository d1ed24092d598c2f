/*
 * Encrypts, and on request decrypts, byte arrays with AES in CBC mode with PKCS5 padding under one
 * key and IV fixed at construction. The constructor always builds the encrypting Cipher and builds
 * the decrypting one only when enableDecrypt is true. The Base64 methods wrap the byte methods
 * with Android's NO_WRAP encoding, so encoded output has no line breaks.
 */
package com.lanviza.utils;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wrapper for javax.crypto.Cipher using AES with CBC PKCS5 padding.
 */
public class AesEncipher implements Encipher {

	private Cipher encryptCipher;
	/**
	 * Stays null unless the constructor was told to enable decryption; decrypt checks for that
	 * before use.
	 */
	private Cipher decryptCipher;

	/**
	 * Ctor.
	 *
	 * @param keyBytes  The AES key.
	 * @param ivBytes   The IV for CBC.
	 * @param enableDecrypt should be decrypt
	 * @throws InvalidAlgorithmParameterException on Cipher.init
	 * @throws InvalidKeyException                on Cipher.init
	 * @throws NoSuchAlgorithmException           on Cipher.getInstance
	 * @throws NoSuchPaddingException             on Cipher.getInstance
	 */
	public AesEncipher(byte[] keyBytes, byte[] ivBytes, boolean enableDecrypt)
			throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {

		IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
		SecretKeySpec newKey = new SecretKeySpec(keyBytes, "AES");

		this.encryptCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
		// doFinal returns an initialized Cipher to this state, so every encrypt call handles one
		// whole message starting from the constructor's IV.
		this.encryptCipher.init(Cipher.ENCRYPT_MODE, newKey, ivSpec);

		if (enableDecrypt) {
			this.decryptCipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
			this.decryptCipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec);
		}
	}

	@Override
	public synchronized byte[] encrypt(final byte[] data) throws BadPaddingException, IllegalBlockSizeException {
		// Synchronized because a Cipher is stateful and this one instance is shared by all
		// callers.
		return encryptCipher.doFinal(data);
	}

	@Override
	public String encrypt64(byte[] data) throws BadPaddingException, IllegalBlockSizeException {
		return Base64.encodeToString(encrypt(data), Base64.NO_WRAP);
	}

	public synchronized byte[] decrypt(byte[] data) throws NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
		if (decryptCipher == null) {
			// Reached when the instance was built with enableDecrypt false.
			throw new NoSuchAlgorithmException("Decryption is not supported.");
		}
		return decryptCipher.doFinal(data);
	}

	public byte[] decrypt64(String data) throws NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
		return decrypt(Base64.decode(data, Base64.NO_WRAP));
	}
}
