/*
 * Constructs TestResultModel objects for dependency injection. It keeps a MembersInjector and
 * Providers for the four constructor arguments. get() draws a ServiceManager, CacheManager, Gson
 * and Application from the providers in that order, builds the model, and applies member injection
 * before returning it. create exists as a static wrapper around the constructor and takes the same
 * five arguments.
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

public final class TestResultModel_Factory implements Factory<TestResultModel> {
  private final MembersInjector<TestResultModel> testResultModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TestResultModel_Factory(
      MembersInjector<TestResultModel> testResultModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each null check is a Java assert, active only when assertions are enabled. With them off, a
    // null provider is kept and surfaces as a NullPointerException once get() runs.
    assert testResultModelMembersInjector != null;
    this.testResultModelMembersInjector = testResultModelMembersInjector;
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
  public TestResultModel get() {
    // No model is cached, so every get() builds a new TestResultModel from fresh provider values.
    // injectMembers injects its members and returns that same object.
    return MembersInjectors.injectMembers(
        testResultModelMembersInjector,
        new TestResultModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<TestResultModel> create(
      MembersInjector<TestResultModel> testResultModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TestResultModel_Factory(
        testResultModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
