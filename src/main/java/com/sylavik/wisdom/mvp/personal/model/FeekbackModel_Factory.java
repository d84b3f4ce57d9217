/*
 * Builds FeekbackModel objects for the Dagger graph. Each get() obtains the service manager, cache
 * manager, Gson and Application from their providers, constructs the model with them, and runs the
 * stored members injector over the result. The factory itself is made either directly or through
 * create.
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

public final class FeekbackModel_Factory implements Factory<FeekbackModel> {
  /**
   * Invoked after construction, on every instance returned by get().
   */
  private final MembersInjector<FeekbackModel> feekbackModelMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public FeekbackModel_Factory(
      MembersInjector<FeekbackModel> feekbackModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks exist only under enabled assertions. Without them a null provider goes
    // unnoticed until get() calls it.
    assert feekbackModelMembersInjector != null;
    this.feekbackModelMembersInjector = feekbackModelMembersInjector;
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
  public FeekbackModel get() {
    // Provider calls happen in parameter order, and each call creates a new FeekbackModel; no
    // instance is reused.
    return MembersInjectors.injectMembers(
        feekbackModelMembersInjector,
        new FeekbackModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Convenience wrapper around the constructor.
   */
  public static Factory<FeekbackModel> create(
      MembersInjector<FeekbackModel> feekbackModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeekbackModel_Factory(
        feekbackModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
