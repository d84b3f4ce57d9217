/*
 * Builds HomeCourseDetailModel objects on request. The constructor, or the static create method,
 * captures one members injector and four providers. Each get call takes a fresh ServiceManager,
 * CacheManager, Gson and Application from those providers and passes them to the model's
 * constructor in that order. It then runs the members injector on the new object before returning
 * it.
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

public final class HomeCourseDetailModel_Factory implements Factory<HomeCourseDetailModel> {
  /**
   * Runs after construction, so any field or method injection on the model happens only once its
   * constructor has finished.
   */
  private final MembersInjector<HomeCourseDetailModel> homeCourseDetailModelMembersInjector;

  /**
   * The providers themselves are kept rather than their values, so every dependency is looked up
   * again on each get call.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeCourseDetailModel_Factory(
      MembersInjector<HomeCourseDetailModel> homeCourseDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when JVM assertions are enabled. Without them, a null argument is
    // stored silently and fails with a NullPointerException at the first get call.
    assert homeCourseDetailModelMembersInjector != null;
    this.homeCourseDetailModelMembersInjector = homeCourseDetailModelMembersInjector;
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
  public HomeCourseDetailModel get() {
    // Nothing is cached here, so each call builds a separate model. injectMembers hands back the
    // same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(
        homeCourseDetailModelMembersInjector,
        new HomeCourseDetailModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static shortcut with the same effect as the constructor; it returns the factory typed as
   * Factory<HomeCourseDetailModel>.
   */
  public static Factory<HomeCourseDetailModel> create(
      MembersInjector<HomeCourseDetailModel> homeCourseDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeCourseDetailModel_Factory(
        homeCourseDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
