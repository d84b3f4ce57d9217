package com.sylavik.wisdom.aes;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the fields the server expects encrypted (phone numbers, card and ID numbers):
 * AES/ECB/PKCS5Padding under the key shared with the server, as Base64 text.
 */
public class AES {

    private static final String KEY = "wisdom-aes-key16";

    private static AES sInstance;

    private final SecretKeySpec mKey = new SecretKeySpec(KEY.getBytes(Charset.forName("UTF-8")), "AES");

    public static synchronized AES getInstance() {
        if (sInstance == null) {
            sInstance = new AES();
        }
        return sInstance;
    }

    public String encrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, mKey);
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
