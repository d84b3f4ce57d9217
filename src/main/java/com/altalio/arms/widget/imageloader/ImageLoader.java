/*
 * Singleton entry point that forwards each load to the injected strategy without looking at the
 * config. Because the strategy field is a raw type, the config's class is not checked at compile
 * time; a config of the wrong class fails only inside the strategy.
 */
package com.altalio.arms.widget.imageloader;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ================================================
 * 图片加载, 具体由注入的 {@link BaseImageLoaderStrategy} 完成
 * ================================================
 */
@Singleton
public class ImageLoader {

    private final BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    /**
     * config must be the strategy's config type (GlideImageConfig).
     */
    @SuppressWarnings("unchecked")
    public <T> void loadImage(Context context, T config) {
        mStrategy.loadImage(context, config);
    }
}
