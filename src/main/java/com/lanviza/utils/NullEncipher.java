/*
 * Implements Encipher so that both encrypt calls always fail with a GeneralSecurityException;
 * callers that need encryption get an error instead of bytes.
 */
package com.lanviza.utils;

import java.security.GeneralSecurityException;

/**
 * @hide
 */
public class NullEncipher implements Encipher {
    @Override
    public byte[] encrypt(byte[] bytes) throws GeneralSecurityException {
        throw new GeneralSecurityException("Null Encryption");
    }

    @Override
    public String encrypt64(byte[] bytes) throws GeneralSecurityException {
        throw new GeneralSecurityException("Null Encryption");
    }
}
