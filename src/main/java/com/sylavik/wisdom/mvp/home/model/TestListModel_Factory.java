/*
 * Builds TestListModel instances: each get() call pulls one value from each of four providers,
 * passes them to the TestListModel constructor in a fixed order, then runs the members injector on
 * the new object before returning it. The static create method wires the providers and injector
 * into a new factory.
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

public final class TestListModel_Factory implements Factory<TestListModel> {
  /**
   * Applied after construction, so anything it injects is not yet set while the TestListModel
   * constructor runs.
   */
  private final MembersInjector<TestListModel> testListModelMembersInjector;

  private final javax.inject.Provider<ServiceManager> serviceManagerProvider;

  private final javax.inject.Provider<CacheManager> cacheManagerProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public TestListModel_Factory(
      MembersInjector<TestListModel> testListModelMembersInjector,
      javax.inject.Provider<ServiceManager> serviceManagerProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider is
    // stored and only throws a NullPointerException once get() calls it.
    assert testListModelMembersInjector != null;
    this.testListModelMembersInjector = testListModelMembersInjector;
    assert serviceManagerProvider != null;
    this.serviceManagerProvider = serviceManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a fresh TestListModel and asks every provider again, so whether the four
   * dependencies are shared depends on how those providers are scoped.
   */
  @Override
  public TestListModel get() {
    // The constructor arguments are read in the order ServiceManager, CacheManager, Gson,
    // Application, and member injection follows on the constructed object.
    return MembersInjectors.injectMembers(
        testListModelMembersInjector,
        new TestListModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Mirrors the constructor but returns the result typed as Factory<TestListModel>.
   */
  public static Factory<TestListModel> create(
      MembersInjector<TestListModel> testListModelMembersInjector,
      javax.inject.Provider<ServiceManager> serviceManagerProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new TestListModel_Factory(
        testListModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
