/*
 * Dagger module that assembles the network stack from settings supplied elsewhere. One cache
 * directory feeds both the OkHttp disk cache and RxCache. The OkHttpClient gets that cache plus
 * the interceptors, and Retrofit combines the client with the base URL, an RxJava call adapter and
 * a Gson converter. The module also builds the RxErrorHandler from the application and the error
 * listener, and re-exposes the AppManager passed to its constructor.
 */
package com.altalio.arms.di.module;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.http.RequestIntercept;

import java.io.File;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ================================================
 * 网络层: OkHttp, Retrofit, RxCache, RxErrorHandler
 * ================================================
 */
@Module
public class ClientModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the size limit of the OkHttp disk cache.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;

    private final AppManager mAppManager;

    public ClientModule(AppManager appManager) {
        this.mAppManager = appManager;
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl) {
        // GsonConverterFactory.create() makes its own Gson, so the Gson bound in AppModule is not
        // used for parsing. The RxJava adapter lets service methods return Observables.
        return builder.baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * The RequestIntercept-backed interceptor runs first, then the ones given to
     * GlobeConfigModule, in order.
     */
    @Provides
    @Singleton
    public OkHttpClient provideClient(OkHttpClient.Builder okHttpClient, Cache cache, Interceptor intercept,
                                      List<Interceptor> interceptors) {
        // This configures the given builder in place. These are application interceptors, so each
        // one runs once per call.
        okHttpClient.cache(cache).addInterceptor(intercept);
        for (Interceptor interceptor : interceptors) {
            okHttpClient.addInterceptor(interceptor);
        }
        return okHttpClient.build();
    }

    @Provides
    @Singleton
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    public OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    public Cache provideCache(File cacheFile) {
        // The HTTP cache lives in an "http" subfolder, which keeps it apart from RxCache, which
        // persists into the cache directory itself.
        return new Cache(new File(cacheFile, "http"), HTTP_CACHE_SIZE);
    }

    @Provides
    @Singleton
    public Interceptor provideIntercept(RequestIntercept intercept) {
        // Binds RequestIntercept as the single Interceptor that provideClient adds first.
        return intercept;
    }

    @Provides
    @Singleton
    public RxCache provideRxCache(File cacheFile) {
        return new RxCache.Builder().persistence(cacheFile);
    }

    @Provides
    @Singleton
    public RxErrorHandler proRxErrorHandler(Application application, ResponseErrorListener listener) {
        return RxErrorHandler.builder()
                .with(application)
                .responseErroListener(listener)
                .build();
    }

    @Provides
    @Singleton
    public AppManager provideAppManager() {
        return mAppManager;
    }
}
