/*
 * Builds AboutModel instances for Dagger. One members injector and four providers arrive once,
 * through the constructor or create. Each get call then pulls current values from the four
 * providers, constructs the model with them, and runs the members injector over it before
 * returning it. The factory keeps no model of its own, so reuse within a scope is not handled
 * here.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutModel_Factory implements Factory<AboutModel> {
    private final MembersInjector<AboutModel> aboutModelMembersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public AboutModel_Factory(MembersInjector<AboutModel> aboutModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Each null check takes effect only when Java assertions are enabled at runtime. With them
        // off, a null argument is stored as given and surfaces only when get calls it.
        assert aboutModelMembersInjector != null;
        this.aboutModelMembersInjector = aboutModelMembersInjector;
        assert serviceManagerProvider != null;
        this.serviceManagerProvider = serviceManagerProvider;
        assert cacheManagerProvider != null;
        this.cacheManagerProvider = cacheManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AboutModel get() {
        return MembersInjectors.injectMembers(aboutModelMembersInjector, new AboutModel(serviceManagerProvider.get(), cacheManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Does the same as the constructor, but hands the result back under the Factory interface.
     */
    public static Factory<AboutModel> create(MembersInjector<AboutModel> aboutModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new AboutModel_Factory(aboutModelMembersInjector, serviceManagerProvider, cacheManagerProvider, gsonProvider, applicationProvider);
    }
}
