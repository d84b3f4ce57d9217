/*
 * Binds the ButterKnife-annotated fields of target to views found inside source.
 */
package com.altalio.arms.utils;

import android.view.View;

import butterknife.ButterKnife;

/**
 * ButterKnife 绑定
 */
public class KnifeUtil {

    public static void bindTarget(Object target, View source) {
        ButterKnife.bind(target, source);
    }
}
