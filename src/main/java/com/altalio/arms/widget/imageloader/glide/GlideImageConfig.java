/*
 * Holds the options for one Glide request and is built through Builder, whose setters store a
 * value and return the builder for chaining. build copies the builder's current values into a new
 * config, so one builder can produce several configs. Unset fields keep Java defaults: url and
 * imageView are null, and placeholder is 0, which GlideImageLoaderStrategy treats as no
 * placeholder. crossFade defaults to false, which makes that strategy call dontAnimate.
 */
package com.altalio.arms.widget.imageloader.glide;

import android.widget.ImageView;

/**
 * ================================================
 * Glide 加载参数: GlideImageConfig.builder().url(..).placeholder(..).imageView(..).build()
 * ================================================
 */
public class GlideImageConfig {

    private final String url;
    private final ImageView imageView;
    private final int placeholder;
    private final boolean crossFade;

    private GlideImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.crossFade = builder.crossFade;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private boolean crossFade;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /**
         * Unlike the other builder methods this one has a set prefix; only passing true keeps
         * Glide's default fade.
         */
        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public GlideImageConfig build() {
            return new GlideImageConfig(this);
        }
    }
}
