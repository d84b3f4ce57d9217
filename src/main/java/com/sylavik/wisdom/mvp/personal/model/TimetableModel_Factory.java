/*
 * Builds TimetableModel instances for dependency injection. The constructor stores a members
 * injector and one provider per constructor argument. Each get() pulls fresh values from those
 * providers, constructs a new model, then runs the members injector on it before returning. The
 * static create method is how callers obtain the factory. No instance is cached here, so any reuse
 * within a scope comes from the caller.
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

public final class TimetableModel_Factory implements Factory<TimetableModel> {
    private final MembersInjector<TimetableModel> timetableModelMembersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public TimetableModel_Factory(
            MembersInjector<TimetableModel> timetableModelMembersInjector,
            Provider<ServiceManager> serviceManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // These asserts only fire when the JVM runs with assertions enabled; otherwise a null
        // provider is stored and fails later when get() dereferences it.
        assert timetableModelMembersInjector != null;
        this.timetableModelMembersInjector = timetableModelMembersInjector;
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
    public TimetableModel get() {
        // The providers are called left to right, in constructor-argument order, on every call.
        return MembersInjectors.injectMembers(timetableModelMembersInjector, new TimetableModel(serviceManagerProvider.get(), cacheManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    public static Factory<TimetableModel> create(MembersInjector<TimetableModel> timetableModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new TimetableModel_Factory(timetableModelMembersInjector, serviceManagerProvider, cacheManagerProvider, gsonProvider, applicationProvider);
    }
}
