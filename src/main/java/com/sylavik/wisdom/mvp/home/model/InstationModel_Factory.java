/*
 * Supplies InstationModel objects for dependency injection. A members injector and four providers
 * are fixed at construction or through create. Each get builds a new InstationModel from the
 * current provider values for ServiceManager, CacheManager, Gson and Application, passed in that
 * order. The members injector then runs on the object before it is returned.
 */
package com.sylavik.wisdom.mvp.home.model;

import android.app.Application;

import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InstationModel_Factory implements Factory<InstationModel> {
  /**
   * Invoked on each freshly constructed model, so injection of members never comes before the
   * constructor.
   */
  private final MembersInjector<InstationModel> instationModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InstationModel_Factory(
      MembersInjector<InstationModel> instationModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts do nothing unless assertions are enabled. A null argument then only fails when
    // get calls get on it or passes it to injectMembers.
    assert instationModelMembersInjector != null;
    this.instationModelMembersInjector = instationModelMembersInjector;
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
  public InstationModel get() {
    // The providers are consulted on every call, so a provider that yields new values gives each
    // model its own dependencies.
    return MembersInjectors.injectMembers(
        instationModelMembersInjector,
        new InstationModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Same as the constructor, but returns the factory as Factory<InstationModel>.
   */
  public static Factory<InstationModel> create(
      MembersInjector<InstationModel> instationModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InstationModel_Factory(
        instationModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
