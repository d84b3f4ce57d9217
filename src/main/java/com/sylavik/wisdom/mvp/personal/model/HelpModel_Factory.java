/*
 * Constructs HelpModel instances for Dagger. Each get() draws the service manager, cache manager,
 * Gson and Application from their providers, builds a new HelpModel with them, and runs the
 * members injector over it before returning. The create method is a static alternative to the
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

public final class HelpModel_Factory implements Factory<HelpModel> {
  /**
   * Runs over each instance once construction finishes.
   */
  private final MembersInjector<HelpModel> helpModelMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HelpModel_Factory(
      MembersInjector<HelpModel> helpModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only under enabled assertions. Otherwise a missing provider fails
    // later, at get().
    assert helpModelMembersInjector != null;
    this.helpModelMembersInjector = helpModelMembersInjector;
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
  public HelpModel get() {
    // Provider values are fetched left to right. Since nothing is stored, every call produces a
    // new HelpModel.
    return MembersInjectors.injectMembers(
        helpModelMembersInjector,
        new HelpModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static wrapper that just calls the constructor.
   */
  public static Factory<HelpModel> create(
      MembersInjector<HelpModel> helpModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HelpModel_Factory(
        helpModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
