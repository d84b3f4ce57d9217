/*
 * Produces ScoreModel objects for the dependency graph. The injector and providers arrive once
 * through the constructor or create. Each get() then draws fresh values from the providers,
 * constructs a ScoreModel, applies member injection and returns the result. No instance is
 * retained between calls.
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

public final class ScoreModel_Factory implements Factory<ScoreModel> {
  /**
   * Finishes each model after construction by setting its injected fields and methods.
   * injectMembers returns the same object it was given.
   */
  private final MembersInjector<ScoreModel> scoreModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * These asserts have no effect unless assertions are switched on. Without them, a null argument
   * is accepted here and fails as a NullPointerException the first time get() touches it.
   */
  public ScoreModel_Factory(
      MembersInjector<ScoreModel> scoreModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert scoreModelMembersInjector != null;
    this.scoreModelMembersInjector = scoreModelMembersInjector;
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
  public ScoreModel get() {
    // The provider values are gathered in constructor parameter order. The finished object passes
    // through the members injector before it is returned.
    return MembersInjectors.injectMembers(
        scoreModelMembersInjector,
        new ScoreModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Wraps the constructor and hands back the result typed as Factory.
   */
  public static Factory<ScoreModel> create(
      MembersInjector<ScoreModel> scoreModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScoreModel_Factory(
        scoreModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
