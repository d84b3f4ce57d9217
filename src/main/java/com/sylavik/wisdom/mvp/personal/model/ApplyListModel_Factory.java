/*
 * Assembles ApplyListModel instances for the dependency graph. The constructor captures a members
 * injector plus providers for the service manager, cache manager, Gson and Application. Each get
 * call asks all four providers for values, creates a new model from them, then lets the members
 * injector fill the new object before returning it. Nothing is cached here, so repeated get calls
 * never share a model unless something outside this class reuses one.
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

public final class ApplyListModel_Factory implements Factory<ApplyListModel> {
    private final MembersInjector<ApplyListModel> applyListModelMembersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * These checks apply only under enabled Java assertions. Otherwise null arguments are kept and
     * fail at the first get.
     */
    public ApplyListModel_Factory(MembersInjector<ApplyListModel> applyListModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        assert applyListModelMembersInjector != null;
        this.applyListModelMembersInjector = applyListModelMembersInjector;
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
    public ApplyListModel get() {
        return MembersInjectors.injectMembers(applyListModelMembersInjector, new ApplyListModel(serviceManagerProvider.get(), cacheManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * A static shortcut around the constructor that exposes the result as a Factory.
     */
    public static Factory<ApplyListModel> create(MembersInjector<ApplyListModel> applyListModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ApplyListModel_Factory(applyListModelMembersInjector, serviceManagerProvider, cacheManagerProvider, gsonProvider, applicationProvider);
    }
}
