/*
 * Wraps the private preferences file "arms_sp" of the application context kept by Utils, reading
 * and writing strings and booleans. getInstance builds a new wrapper on each call and reads
 * Utils.getContext, so Utils.init must have run first.
 */
package com.altalio.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * ================================================
 * SharedPreferences 工具 (一个文件 "arms_sp"), 需先 Utils.init
 * ================================================
 */
public class SPUtils {

    private final SharedPreferences mSp;

    private SPUtils(SharedPreferences sp) {
        this.mSp = sp;
    }

    public static SPUtils getInstance() {
        // Before Utils.init, getContext returns null, so this call throws.
        return new SPUtils(Utils.getContext().getSharedPreferences("arms_sp", Context.MODE_PRIVATE));
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mSp.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but the in-memory values update at once, so an
        // immediate getString already sees the new value.
        mSp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSp.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }
}
