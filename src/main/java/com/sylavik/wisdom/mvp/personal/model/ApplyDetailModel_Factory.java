/*
 * Produces ApplyDetailModel objects for Dagger injection. It stores one members injector and four
 * providers. On every get it reads the service manager, cache manager, Gson and Application
 * providers in that order and passes those values to the model constructor. It then applies the
 * members injector to the new object and returns the result. No instance is retained between
 * calls, so each get yields a new model.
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

public final class ApplyDetailModel_Factory implements Factory<ApplyDetailModel> {
    private final MembersInjector<ApplyDetailModel> applyDetailModelMembersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ApplyDetailModel_Factory(MembersInjector<ApplyDetailModel> applyDetailModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // Every assert guards one argument, but only when assertions are switched on. With them
        // off, the constructor simply stores whatever it receives, and a null shows up later at
        // get.
        assert applyDetailModelMembersInjector != null;
        this.applyDetailModelMembersInjector = applyDetailModelMembersInjector;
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
    public ApplyDetailModel get() {
        return MembersInjectors.injectMembers(applyDetailModelMembersInjector, new ApplyDetailModel(serviceManagerProvider.get(), cacheManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Equivalent to calling the constructor directly; it lets callers obtain the factory through
     * the Factory type.
     */
    public static Factory<ApplyDetailModel> create(MembersInjector<ApplyDetailModel> applyDetailModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ApplyDetailModel_Factory(applyDetailModelMembersInjector, serviceManagerProvider, cacheManagerProvider, gsonProvider, applicationProvider);
    }
}
