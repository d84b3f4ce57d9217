/*
 * Dagger module that keeps the Application passed to its constructor and exposes it as a
 * singleton-scoped binding, along with a Gson built with default GsonBuilder settings.
 */
package com.altalio.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * ================================================
 * 提供 Application 和 Gson
 * ================================================
 */
@Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // No custom type adapters or naming policy are registered.
        return new GsonBuilder().create();
    }
}
