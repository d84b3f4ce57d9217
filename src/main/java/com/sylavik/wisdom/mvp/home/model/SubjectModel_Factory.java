/*
 * Creates SubjectModel instances for the dependency graph. The constructor or create keeps one
 * members injector and four providers. Each get() pulls a value from every provider, constructs a
 * SubjectModel, runs member injection on it and returns it. No model is stored, so repeated calls
 * give distinct objects.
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

public final class SubjectModel_Factory implements Factory<SubjectModel> {
  /**
   * Sets injected fields and methods on each new SubjectModel once its constructor has finished.
   */
  private final MembersInjector<SubjectModel> subjectModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The null asserts act only when assertions are enabled. Otherwise a null passes through here
   * and breaks as a NullPointerException when get() first uses it.
   */
  public SubjectModel_Factory(
      MembersInjector<SubjectModel> subjectModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert subjectModelMembersInjector != null;
    this.subjectModelMembersInjector = subjectModelMembersInjector;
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
  public SubjectModel get() {
    // Arguments are evaluated left to right in constructor order. If a provider throws, no model
    // is built and the exception leaves get().
    return MembersInjectors.injectMembers(
        subjectModelMembersInjector,
        new SubjectModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Calls the constructor and returns the new factory typed as Factory.
   */
  public static Factory<SubjectModel> create(
      MembersInjector<SubjectModel> subjectModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SubjectModel_Factory(
        subjectModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
