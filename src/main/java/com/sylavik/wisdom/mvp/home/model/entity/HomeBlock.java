/*
 * Pairs a title with an int id. Both fields are final and are set once in the constructor.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

public class HomeBlock {

    public final String mTitle;
    public final int mResId;

    public HomeBlock(String title, int resId) {
        this.mTitle = title;
        this.mResId = resId;
    }
}
