/*
 * Contract for a loader that displays an image described by a config of type T.
 */
package com.altalio.arms.widget.imageloader;

import android.content.Context;

/**
 * 图片加载策略
 */
public interface BaseImageLoaderStrategy<T> {
    void loadImage(Context ctx, T config);
}
