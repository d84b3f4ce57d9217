/*
 * Dagger module that binds BaseImageLoaderStrategy to the Glide-based strategy, so code asking for
 * the base type gets the injected GlideImageLoaderStrategy.
 */
package com.altalio.arms.di.module;

import com.altalio.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.altalio.arms.widget.imageloader.glide.GlideImageLoaderStrategy;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * ================================================
 * 图片加载器,使用 {@link Provides} 方式注入
 * ================================================
 */
@dagger.Module
public class ImageModule {

    /**
     * Singleton scope makes the component keep one strategy instance for its lifetime.
     */
    @Provides
    @Singleton
    public BaseImageLoaderStrategy provideImageLoaderStrategy(GlideImageLoaderStrategy glideImageLoaderStrategy) {
        return glideImageLoaderStrategy;
    }
}
