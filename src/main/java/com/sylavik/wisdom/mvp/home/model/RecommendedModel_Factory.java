/*
 * Builds RecommendedModel objects for the injection graph. A members injector and four providers
 * are captured at construction, or through create. Each get takes ServiceManager, CacheManager,
 * Gson and Application from those providers in that order and constructs a new RecommendedModel.
 * The members injector then runs on it before it is returned.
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

public final class RecommendedModel_Factory implements Factory<RecommendedModel> {
  /**
   * Used after each construction, so member injection always sees a fully constructed model.
   */
  private final MembersInjector<RecommendedModel> recommendedModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecommendedModel_Factory(
      MembersInjector<RecommendedModel> recommendedModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These are plain Java asserts and are skipped when assertions are disabled. A null then fails
    // only at get.
    assert recommendedModelMembersInjector != null;
    this.recommendedModelMembersInjector = recommendedModelMembersInjector;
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
  public RecommendedModel get() {
    // Each call returns a new model built from whatever the providers give at that moment.
    return MembersInjectors.injectMembers(
        recommendedModelMembersInjector,
        new RecommendedModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static helper equivalent to new RecommendedModel_Factory with the same five arguments.
   */
  public static Factory<RecommendedModel> create(
      MembersInjector<RecommendedModel> recommendedModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RecommendedModel_Factory(
        recommendedModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
