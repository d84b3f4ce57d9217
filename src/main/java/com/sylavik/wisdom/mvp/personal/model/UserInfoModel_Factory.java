/*
 * Creates UserInfoModel instances for the dependency container in the same way as the timetable
 * factory. It keeps a members injector and one provider per constructor parameter. Every get()
 * builds a new model from freshly provided values and passes it through the injector. The static
 * create method only forwards its arguments to the constructor, so the factory holds no state
 * beyond these final references.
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

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
    private final MembersInjector<UserInfoModel> userInfoModelMembersInjector;
    private final Provider<ServiceManager> serviceManagerProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public UserInfoModel_Factory(
            MembersInjector<UserInfoModel> userInfoModelMembersInjector,
            Provider<ServiceManager> serviceManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // Null checks run only with JVM assertions enabled; without them a null provider is
        // accepted here and surfaces as a NullPointerException on the first get().
        assert userInfoModelMembersInjector != null;
        this.userInfoModelMembersInjector = userInfoModelMembersInjector;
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
    public UserInfoModel get() {
        // The injector runs after construction, so any injected fields are set only once the
        // constructor has finished.
        return MembersInjectors.injectMembers(userInfoModelMembersInjector, new UserInfoModel(serviceManagerProvider.get(), cacheManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    public static Factory<UserInfoModel> create(MembersInjector<UserInfoModel> userInfoModelMembersInjector, Provider<ServiceManager> serviceManagerProvider, Provider<CacheManager> cacheManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new UserInfoModel_Factory(userInfoModelMembersInjector, serviceManagerProvider, cacheManagerProvider, gsonProvider, applicationProvider);
    }
}
