/*
 * Creates ScoreHistoryModel instances on request. The four providers are queried inside get(),
 * their values go into the ScoreHistoryModel constructor, and the stored members injector then
 * finishes the object before it is returned. Every call to get() yields a fresh model; this class
 * holds no instance of its own.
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

public final class ScoreHistoryModel_Factory implements Factory<ScoreHistoryModel> {
  /**
   * Used on each newly constructed model so that injected fields and methods are set after the
   * constructor has run.
   */
  private final MembersInjector<ScoreHistoryModel> scoreHistoryModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Assertions are skipped unless the runtime enables them. When they are off, a null provider or
   * injector is kept and only breaks with a NullPointerException when get() first uses it.
   */
  public ScoreHistoryModel_Factory(
      MembersInjector<ScoreHistoryModel> scoreHistoryModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert scoreHistoryModelMembersInjector != null;
    this.scoreHistoryModelMembersInjector = scoreHistoryModelMembersInjector;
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
  public ScoreHistoryModel get() {
    // Each argument is evaluated left to right before construction. If a provider throws, no model
    // is built and the exception leaves get() directly.
    return MembersInjectors.injectMembers(
        scoreHistoryModelMembersInjector,
        new ScoreHistoryModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * This static entry point wraps the constructor and exposes the result as a plain Factory.
   */
  public static Factory<ScoreHistoryModel> create(
      MembersInjector<ScoreHistoryModel> scoreHistoryModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScoreHistoryModel_Factory(
        scoreHistoryModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
