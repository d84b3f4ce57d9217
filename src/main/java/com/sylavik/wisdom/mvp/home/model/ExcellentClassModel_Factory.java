/*
 * Creates ExcellentClassModel objects for Dagger. It holds a MembersInjector plus providers for
 * ServiceManager, CacheManager, Gson and Application, all given to the constructor. get() fetches
 * one value from each provider, constructs the model and then runs the members injector on it,
 * returning what that call returns. create is a static method that builds the factory from the
 * same five arguments.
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

public final class ExcellentClassModel_Factory implements Factory<ExcellentClassModel> {
  private final MembersInjector<ExcellentClassModel> excellentClassModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExcellentClassModel_Factory(
      MembersInjector<ExcellentClassModel> excellentClassModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks are assert statements and run only with assertions enabled. If they are
    // off, a null argument is kept and get() later fails with a NullPointerException when it
    // reaches that provider.
    assert excellentClassModelMembersInjector != null;
    this.excellentClassModelMembersInjector = excellentClassModelMembersInjector;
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
  public ExcellentClassModel get() {
    // Each call constructs a separate ExcellentClassModel, asking the providers in order
    // ServiceManager, CacheManager, Gson, Application. No instance is remembered between calls.
    return MembersInjectors.injectMembers(
        excellentClassModelMembersInjector,
        new ExcellentClassModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Forwards all arguments to the constructor unchanged and in order.
   */
  public static Factory<ExcellentClassModel> create(
      MembersInjector<ExcellentClassModel> excellentClassModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExcellentClassModel_Factory(
        excellentClassModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
