/*
 * Produces SucceedModel objects by reading the service manager, cache manager, Gson and
 * Application providers, constructing the model with those values, and running a members injector
 * over the result before returning it. Providers are captured once; every get() reads each of them
 * again and returns a new model, so this class keeps no instance and any reuse comes from whatever
 * holds it.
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

public final class SucceedModel_Factory
    implements Factory<SucceedModel> {
  /**
   * Applied to each new model after its constructor completes, so injected members can count on
   * the constructor arguments being set.
   */
  private final MembersInjector<SucceedModel> succeedModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SucceedModel_Factory(
      MembersInjector<SucceedModel> succeedModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These run only with assertions enabled; otherwise a null argument is stored and fails with a
    // NullPointerException when get() uses it.
    assert succeedModelMembersInjector != null;
    this.succeedModelMembersInjector = succeedModelMembersInjector;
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
  public SucceedModel get() {
    // The four provider calls happen left to right, and the injector sees the object only after
    // construction.
    return MembersInjectors.injectMembers(
        succeedModelMembersInjector,
        new SucceedModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<SucceedModel> create(
      MembersInjector<SucceedModel> succeedModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SucceedModel_Factory(
        succeedModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
