/*
 * Returns arrays of the requested length, filled from one SecureRandom held per instance.
 */
package com.lanviza.utils;

import java.security.SecureRandom;

/**
 * @hide
 */
public class RandomUtils {

    private SecureRandom secureRandom = new SecureRandom();

    public byte[] getBytes(int count) {
        byte[] data = new byte[count];
        secureRandom.nextBytes(data);
        return data;
    }
}
