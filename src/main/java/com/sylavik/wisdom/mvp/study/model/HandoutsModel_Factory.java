/*
 * Creates HandoutsModel objects for dependency injection by combining four Providers with a
 * MembersInjector. Each get() fetches the ServiceManager, CacheManager, Gson and Application in
 * that order and feeds them to the constructor. The injector then runs on the new object before it
 * is returned. create is a static shorthand that only forwards its arguments to the constructor.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HandoutsModel_Factory implements Factory<HandoutsModel> {
  private final MembersInjector<HandoutsModel> handoutsModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HandoutsModel_Factory(
      MembersInjector<HandoutsModel> handoutsModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks here are Java asserts, which do nothing unless assertions are enabled at run
    // time. A missing provider is then only noticed when get() dereferences it.
    assert handoutsModelMembersInjector != null;
    this.handoutsModelMembersInjector = handoutsModelMembersInjector;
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
  public HandoutsModel get() {
    // The factory stores no model, so every call yields a fresh HandoutsModel and triggers every
    // provider. injectMembers returns the same object it was given, after member injection.
    return MembersInjectors.injectMembers(
        handoutsModelMembersInjector,
        new HandoutsModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<HandoutsModel> create(
      MembersInjector<HandoutsModel> handoutsModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HandoutsModel_Factory(
        handoutsModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
