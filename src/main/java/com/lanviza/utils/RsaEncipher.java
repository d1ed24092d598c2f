/*
 * Encrypts with an RSA public key and, when a private key is supplied, also decrypts, using RSA
 * with ECB mode and PKCS#1 padding. The constructor decodes the base64 keys and sets up one Cipher
 * per direction. The same Cipher objects serve every later call, which is why encrypt and decrypt
 * are synchronized. The base64 variants wrap these methods, with output encoded using NO_WRAP.
 */
package com.lanviza.utils;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * @hide
 */
public class RsaEncipher {
    private Cipher decryptCipher;
    private Cipher encryptCipher;

    /**
     * The public key must be base64 of an X.509 SubjectPublicKeyInfo encoding, and the private key
     * base64 of a PKCS#8 encoding. A null private key leaves decryptCipher null.
     */
    public RsaEncipher(String publicKey_b64, String privateKey_b64) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        // Setup public key for encryption
        byte[] publicKey_bytes = Base64.decode(publicKey_b64.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKey_bytes);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);
        encryptCipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
        encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey);


        // Setup private key for decryption, if one was given
        if (privateKey_b64 != null) {
            byte[] privateKey_bytes = Base64.decode(privateKey_b64.getBytes(), Base64.DEFAULT);
            PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(privateKey_bytes);

            PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);
            decryptCipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            decryptCipher.init(Cipher.DECRYPT_MODE, privateKey);
        }
    }

    public RsaEncipher(String publicKey_b64) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        this(publicKey_b64, null);
    }

    /**
     * doFinal resets the Cipher so it can be reused. Input longer than the key size in bytes minus
     * 11 fails; for example, a 2048-bit key takes at most 245 bytes.
     */
    public synchronized byte[] encrypt(byte[] bytes) throws BadPaddingException, IllegalBlockSizeException {
        return encryptCipher.doFinal(bytes);
    }

    public String encrypt64(byte[] bytes) throws BadPaddingException, IllegalBlockSizeException {
        return Base64.encodeToString(encrypt(bytes), Base64.NO_WRAP);
    }

    /**
     * Without a private key this throws NoSuchAlgorithmException instead of returning data.
     */
    public synchronized byte[] decrypt(byte[] bytes) throws NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        if (decryptCipher == null) {
            throw new NoSuchAlgorithmException("Decryption not supported.");
        }

        return decryptCipher.doFinal(bytes);
    }

    /**
     * Decodes the base64 text, such as encrypt64 output, before decrypting it.
     */
    public byte[] decrypt64(String base64String) throws NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        return decrypt(Base64.decode(base64String, Base64.NO_WRAP));
    }
}
