/*
 * Builds SearchModel instances for Dagger. The constructor, or the static create, stores a members
 * injector plus providers for the service manager, cache manager, Gson and Application. Each get()
 * asks all four providers, constructs the model, runs the injector on it and returns it.
 * Successive calls always produce separate objects.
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

public final class SearchModel_Factory implements Factory<SearchModel> {
  /**
   * Runs after construction to set any injected fields or methods on the new SearchModel.
   */
  private final MembersInjector<SearchModel> searchModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Each assert checks for null only when assertions are enabled at runtime. With them disabled, a
   * null is stored and surfaces as a NullPointerException once get() calls into it.
   */
  public SearchModel_Factory(
      MembersInjector<SearchModel> searchModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert searchModelMembersInjector != null;
    this.searchModelMembersInjector = searchModelMembersInjector;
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
  public SearchModel get() {
    // Provider values are fetched left to right in constructor order. A failure in any of them
    // stops get() before the injector is reached.
    return MembersInjectors.injectMembers(
        searchModelMembersInjector,
        new SearchModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Equivalent to the constructor but typed as Factory for callers that only need the interface.
   */
  public static Factory<SearchModel> create(
      MembersInjector<SearchModel> searchModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchModel_Factory(
        searchModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
