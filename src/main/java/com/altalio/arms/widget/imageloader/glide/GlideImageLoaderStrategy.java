/*
 * Turns a GlideImageConfig into one Glide request tied to the given context, then loads the
 * config's URL into its ImageView.
 */
package com.altalio.arms.widget.imageloader.glide;

import android.content.Context;

import com.altalio.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ================================================
 * 用 Glide 加载图片
 * ================================================
 */
@Singleton
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<GlideImageConfig> {

    @Inject
    public GlideImageLoaderStrategy() {
    }

    @Override
    public void loadImage(Context ctx, GlideImageConfig config) {
        DrawableRequestBuilder<String> request = Glide.with(ctx).load(config.getUrl());
        // 0 counts as no placeholder, since it is the builder's default.
        if (config.getPlaceholder() != 0) {
            request.placeholder(config.getPlaceholder());
        }
        // Without crossFade, dontAnimate turns off Glide's default fade-in.
        if (!config.isCrossFade()) {
            request.dontAnimate();
        }
        // into starts the load and binds the request to this ImageView.
        request.into(config.getImageView());
    }
}
