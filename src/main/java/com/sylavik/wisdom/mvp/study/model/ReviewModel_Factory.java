/*
 * Creates ReviewModel objects for dependency injection from a MembersInjector and four Providers.
 * On each get() it reads the ServiceManager, CacheManager, Gson and Application providers in that
 * order and passes the values to the constructor. It then runs member injection on the result. The
 * static create method builds the factory from the same five arguments and adds no logic of its
 * own.
 */
package com.sylavik.wisdom.mvp.study.model;

import android.app.Application;

import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReviewModel_Factory implements Factory<ReviewModel> {
  private final MembersInjector<ReviewModel> reviewModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReviewModel_Factory(
      MembersInjector<ReviewModel> reviewModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are Java asserts and are skipped unless assertions are enabled. In that case a
    // null provider is accepted here and fails only when get() is called.
    assert reviewModelMembersInjector != null;
    this.reviewModelMembersInjector = reviewModelMembersInjector;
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
  public ReviewModel get() {
    // Nothing is reused between calls, so every get() returns a newly built ReviewModel with
    // freshly requested dependencies. injectMembers returns that same object after injecting its
    // members.
    return MembersInjectors.injectMembers(
        reviewModelMembersInjector,
        new ReviewModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<ReviewModel> create(
      MembersInjector<ReviewModel> reviewModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReviewModel_Factory(
        reviewModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
