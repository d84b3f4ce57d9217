/*
 * Decodes Base64 text to bytes with Android's default flags; malformed input makes Base64.decode
 * throw IllegalArgumentException.
 */
package com.altalio.arms.utils;

import android.util.Base64;

/**
 * 编码解码
 */
public class EncodeUtils {

    public static byte[] base64Decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
