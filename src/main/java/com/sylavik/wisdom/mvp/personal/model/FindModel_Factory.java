/*
 * Supplies FindModel instances to Dagger. It holds a members injector and providers for the four
 * constructor arguments. On each get() it requests all four values, constructs the model, and
 * returns it after member injection. The static create method offers the same construction as the
 * constructor.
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

public final class FindModel_Factory implements Factory<FindModel> {
  /**
   * Used to inject members into each model after it is constructed.
   */
  private final MembersInjector<FindModel> findModelMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FindModel_Factory(
      MembersInjector<FindModel> findModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Active only with assertions enabled. Otherwise a null provider causes a failure later, in
    // get().
    assert findModelMembersInjector != null;
    this.findModelMembersInjector = findModelMembersInjector;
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
  public FindModel get() {
    // Arguments are resolved left to right from the providers. Each invocation constructs a
    // distinct FindModel.
    return MembersInjectors.injectMembers(
        findModelMembersInjector,
        new FindModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<FindModel> create(
      MembersInjector<FindModel> findModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindModel_Factory(
        findModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
