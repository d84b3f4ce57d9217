/*
 * Creates ApplyModel objects on demand for Dagger. The members injector and the four providers are
 * fixed at construction. Every get call draws a service manager, cache manager, Gson and
 * Application from the providers, builds a new ApplyModel from them, and then runs member
 * injection on it before returning it. The factory itself holds no model, so each call returns a
 * separate object.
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

public final class ApplyModel_Factory implements Factory<ApplyModel> {
    private final MembersInjector<ApplyModel> applyModelMembersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ApplyModel_Factory(MembersInjector<ApplyModel> applyModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The assert statements run only when assertions are enabled. Without them, nulls pass
        // through and fail later inside get.
        assert applyModelMembersInjector != null;
        this.applyModelMembersInjector = applyModelMembersInjector;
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
    public ApplyModel get() {
        return MembersInjectors.injectMembers(applyModelMembersInjector, new ApplyModel(serviceManagerProvider.get(), cacheManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Static alternative to the constructor, returning the factory typed as Factory.
     */
    public static Factory<ApplyModel> create(MembersInjector<ApplyModel> applyModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ApplyModel_Factory(applyModelMembersInjector, serviceManagerProvider, cacheManagerProvider, gsonProvider, applicationProvider);
    }
}
