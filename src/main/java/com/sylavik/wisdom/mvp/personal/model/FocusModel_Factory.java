/*
 * Dagger factory for FocusModel. It keeps four dependency providers and a members injector. Each
 * get() queries the providers, builds a new model from their values, and applies member injection
 * before returning it. The constructor and create both yield a ready factory.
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

public final class FocusModel_Factory implements Factory<FocusModel> {
  /**
   * Applied only after the model constructor has completed.
   */
  private final MembersInjector<FocusModel> focusModelMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FocusModel_Factory(
      MembersInjector<FocusModel> focusModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are checked only when enabled at runtime. Otherwise nulls pass through and fail
    // inside get().
    assert focusModelMembersInjector != null;
    this.focusModelMembersInjector = focusModelMembersInjector;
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
  public FocusModel get() {
    // Providers are read in constructor-argument order. No caching happens, so each call returns a
    // new FocusModel.
    return MembersInjectors.injectMembers(
        focusModelMembersInjector,
        new FocusModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Shortcut that delegates to the constructor.
   */
  public static Factory<FocusModel> create(
      MembersInjector<FocusModel> focusModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FocusModel_Factory(
        focusModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
