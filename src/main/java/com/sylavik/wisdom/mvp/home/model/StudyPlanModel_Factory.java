/*
 * Makes StudyPlanModel objects when Dagger asks for one. The stored injector and four providers
 * are set once at construction. Every get() draws new values from the providers, builds the model
 * with them, applies member injection and returns the same object. The factory itself never caches
 * a model.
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

public final class StudyPlanModel_Factory implements Factory<StudyPlanModel> {
  /**
   * Applied to each freshly built StudyPlanModel so that its injected fields and methods are set
   * after its constructor.
   */
  private final MembersInjector<StudyPlanModel> studyPlanModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Assertions only run if enabled at runtime. Otherwise a null argument is stored and shows up as
   * a NullPointerException on the first get().
   */
  public StudyPlanModel_Factory(
      MembersInjector<StudyPlanModel> studyPlanModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert studyPlanModelMembersInjector != null;
    this.studyPlanModelMembersInjector = studyPlanModelMembersInjector;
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
  public StudyPlanModel get() {
    // The four values are requested in the constructor's parameter order. injectMembers then
    // returns the same instance it received, now fully injected.
    return MembersInjectors.injectMembers(
        studyPlanModelMembersInjector,
        new StudyPlanModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * This static shortcut just calls the constructor and returns the result as a Factory.
   */
  public static Factory<StudyPlanModel> create(
      MembersInjector<StudyPlanModel> studyPlanModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StudyPlanModel_Factory(
        studyPlanModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
