/*
 * Holds the list of BannerPic entries for a banner. Both the constructor and the chaining setUrls
 * store the caller's list reference as given, without copying it.
 */
package com.sylavik.wisdom.mvp.home.model.entity;

import java.util.List;

public class HomeBanner {

    private List<BannerPic> mUrls;

    public List<BannerPic> getUrls() {
        return mUrls;
    }

    public HomeBanner setUrls(List<BannerPic> urls) {
        mUrls = urls;
        return this;
    }

    public HomeBanner(List<BannerPic> urls) {
        mUrls = urls;
    }

    @Override
    public String toString() {
        return "HomeBanner{" +
                "mUrls=" + mUrls +
                '}';
    }
}
