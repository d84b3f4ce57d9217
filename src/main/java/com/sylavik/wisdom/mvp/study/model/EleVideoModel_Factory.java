/*
 * Builds EleVideoModel objects for dependency injection. It holds one Provider for each of the
 * four constructor arguments plus a MembersInjector. get() pulls a value from every provider,
 * passes them to the constructor in ServiceManager, CacheManager, Gson, Application order, then
 * runs the injector on the new object. The static create method only forwards its arguments to the
 * constructor.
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

public final class EleVideoModel_Factory implements Factory<EleVideoModel> {
  private final MembersInjector<EleVideoModel> eleVideoModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EleVideoModel_Factory(
      MembersInjector<EleVideoModel> eleVideoModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only run when Java assertions are enabled. Otherwise a null argument is stored
    // as is and fails later, in get(), with a NullPointerException.
    assert eleVideoModelMembersInjector != null;
    this.eleVideoModelMembersInjector = eleVideoModelMembersInjector;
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
  public EleVideoModel get() {
    // No instance is kept here, so each call builds a new model and asks every provider again.
    // Dagger's injectMembers applies the injector to that new object and returns the same object.
    return MembersInjectors.injectMembers(
        eleVideoModelMembersInjector,
        new EleVideoModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<EleVideoModel> create(
      MembersInjector<EleVideoModel> eleVideoModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EleVideoModel_Factory(
        eleVideoModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
