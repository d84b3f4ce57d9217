/*
 * Dagger module holding the app-specific settings the network stack needs: the base URL, the
 * GlobeHttpHandler, extra interceptors, the response error listener and an optional cache
 * directory. Values are collected through the nested Builder, stored in final fields by build, and
 * exposed as singleton-scoped bindings. ClientModule and RequestIntercept consume these bindings.
 * Except for the cache directory, which falls back to the application's, any unset value is
 * returned as null, and the matching factory then throws NullPointerException.
 */
package com.altalio.arms.di.module;

import android.app.Application;

import com.altalio.arms.http.GlobeHttpHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * ================================================
 * 由 App 配置的全局参数: 基础地址, Http 处理, 拦截器, 错误监听, 缓存目录
 * ================================================
 */
@Module
public class GlobeConfigModule {

    private final HttpUrl mApiUrl;
    private final GlobeHttpHandler mHandler;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;
    private final File mCacheFile;

    private GlobeConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mHandler = builder.handler;
        // The list is shared with the Builder, not copied, so interceptors added to the Builder
        // after build still appear in this module.
        this.mInterceptors = builder.interceptors;
        this.mErrorListener = builder.responseErroListener;
        this.mCacheFile = builder.cacheFile;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Provides
    @Singleton
    public List<Interceptor> provideInterceptors() {
        // Never null, because the Builder always starts with a list. An empty list leaves
        // RequestIntercept as the client's only interceptor.
        return mInterceptors;
    }

    @Provides
    @Singleton
    public HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Provides
    @Singleton
    public GlobeHttpHandler provideGlobeHttpHandler() {
        return mHandler;
    }

    /**
     * The cache directory given to the builder, else the application's cache directory.
     */
    @Provides
    @Singleton
    public File provideCacheFile(Application application) {
        // For example, with no cacheFile set the result is application.getCacheDir(), and
        // ClientModule then puts the HTTP cache in its "http" subfolder.
        return mCacheFile == null ? application.getCacheDir() : mCacheFile;
    }

    @Provides
    @Singleton
    public ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private GlobeHttpHandler handler;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener responseErroListener;
        private File cacheFile;

        private Builder() {
        }

        /**
         * The base URL, e.g. "http://127.0.0.1:8089/"; it must end with "/".
         */
        public Builder baseurl(String baseurl) {
            // HttpUrl.parse returns null for a malformed URL, so a bad value surfaces only when
            // the base URL binding is requested and its null check fails.
            this.apiUrl = HttpUrl.parse(baseurl);
            return this;
        }

        public Builder globeHttpHandler(GlobeHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            // Interceptors keep their insertion order, which is the order provideClient adds them
            // after RequestIntercept.
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder responseErroListener(ResponseErrorListener listener) {
            this.responseErroListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public GlobeConfigModule build() {
            return new GlobeConfigModule(this);
        }
    }
}
