/*
 * Builds StudyModel objects for dependency injection. It stores a MembersInjector alongside
 * Providers for the ServiceManager, CacheManager, Gson and Application. get() takes one value from
 * each provider in that order, calls the StudyModel constructor, and runs the injector on the new
 * instance before returning it. create is a static alias for the constructor.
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

public final class StudyModel_Factory implements Factory<StudyModel> {
  private final MembersInjector<StudyModel> studyModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StudyModel_Factory(
      MembersInjector<StudyModel> studyModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java asserts guard these assignments only when assertions are switched on. Otherwise a null
    // provider is stored and later causes a NullPointerException in get().
    assert studyModelMembersInjector != null;
    this.studyModelMembersInjector = studyModelMembersInjector;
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
  public StudyModel get() {
    // The factory holds no instance, so each call creates a new StudyModel and calls every
    // provider again. injectMembers returns its second argument after injecting members into it.
    return MembersInjectors.injectMembers(
        studyModelMembersInjector,
        new StudyModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<StudyModel> create(
      MembersInjector<StudyModel> studyModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StudyModel_Factory(
        studyModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
