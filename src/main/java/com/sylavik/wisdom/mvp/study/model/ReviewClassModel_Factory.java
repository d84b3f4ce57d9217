/*
 * Produces ReviewClassModel objects for dependency injection. It keeps a MembersInjector and four
 * Providers matching the constructor's parameters. get() asks each provider for a value,
 * constructs the model with ServiceManager, CacheManager, Gson and Application in that order, then
 * hands it to the injector before returning it. create is a static shorthand that only calls the
 * constructor with the same arguments.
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

public final class ReviewClassModel_Factory implements Factory<ReviewClassModel> {
  private final MembersInjector<ReviewClassModel> reviewClassModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReviewClassModel_Factory(
      MembersInjector<ReviewClassModel> reviewClassModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are disabled unless the runtime enables them. When they are off, a null
    // dependency slips through here and shows up as a NullPointerException in get().
    assert reviewClassModelMembersInjector != null;
    this.reviewClassModelMembersInjector = reviewClassModelMembersInjector;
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
  public ReviewClassModel get() {
    // Each call constructs a new ReviewClassModel, because nothing is cached in this factory.
    // injectMembers fills injected members on that object and returns it.
    return MembersInjectors.injectMembers(
        reviewClassModelMembersInjector,
        new ReviewClassModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<ReviewClassModel> create(
      MembersInjector<ReviewClassModel> reviewClassModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReviewClassModel_Factory(
        reviewClassModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
