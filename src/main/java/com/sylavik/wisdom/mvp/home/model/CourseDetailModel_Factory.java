/*
 * Supplies CourseDetailModel objects to Dagger. It keeps a MembersInjector and four providers
 * matching the model's constructor parameters. On get() it takes one value from each provider,
 * builds the model, and returns whatever MembersInjectors.injectMembers gives back after running
 * the injector on it. The static create method only wraps the constructor.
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

public final class CourseDetailModel_Factory implements Factory<CourseDetailModel> {
  private final MembersInjector<CourseDetailModel> courseDetailModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CourseDetailModel_Factory(
      MembersInjector<CourseDetailModel> courseDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert guards one argument but only runs with Java assertions enabled. When they are
    // disabled, a null provider is kept and causes a NullPointerException at the first get().
    assert courseDetailModelMembersInjector != null;
    this.courseDetailModelMembersInjector = courseDetailModelMembersInjector;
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
  public CourseDetailModel get() {
    // The providers are called on every get(), in the order ServiceManager, CacheManager, Gson,
    // Application. Each call yields a separate CourseDetailModel; this factory keeps none.
    return MembersInjectors.injectMembers(
        courseDetailModelMembersInjector,
        new CourseDetailModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Passes its arguments straight to the constructor in the same order and adds no checks of its
   * own.
   */
  public static Factory<CourseDetailModel> create(
      MembersInjector<CourseDetailModel> courseDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CourseDetailModel_Factory(
        courseDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
