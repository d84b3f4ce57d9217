/*
 * Dagger factory as a single-constant enum; the constant is the shared factory, and get builds a
 * fresh strategy on each call.
 */
package com.altalio.arms.widget.imageloader.glide;

import dagger.internal.Factory;

public enum GlideImageLoaderStrategy_Factory implements Factory<GlideImageLoaderStrategy> {
  INSTANCE;

  @Override
  public GlideImageLoaderStrategy get() {
    return new GlideImageLoaderStrategy();
  }

  public static Factory<GlideImageLoaderStrategy> create() {
    return INSTANCE;
  }
}
