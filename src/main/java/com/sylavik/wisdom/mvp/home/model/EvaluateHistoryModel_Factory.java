/*
 * Produces EvaluateHistoryModel objects for Dagger. The constructor records a MembersInjector and
 * a Provider for each of ServiceManager, CacheManager, Gson and Application. get() reads all four
 * providers, builds the model with those values, and returns the result of running the members
 * injector on it. create offers a static way to build the factory with the same five arguments.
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

public final class EvaluateHistoryModel_Factory implements Factory<EvaluateHistoryModel> {
  private final MembersInjector<EvaluateHistoryModel> evaluateHistoryModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluateHistoryModel_Factory(
      MembersInjector<EvaluateHistoryModel> evaluateHistoryModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts check for null only when the JVM runs with assertions enabled. With them off, a
    // null is stored silently and only breaks get() later with a NullPointerException.
    assert evaluateHistoryModelMembersInjector != null;
    this.evaluateHistoryModelMembersInjector = evaluateHistoryModelMembersInjector;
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
  public EvaluateHistoryModel get() {
    // Every call builds a new EvaluateHistoryModel and queries each provider once more, in
    // constructor order. Any sharing of one instance would have to come from the caller, since
    // this method keeps nothing.
    return MembersInjectors.injectMembers(
        evaluateHistoryModelMembersInjector,
        new EvaluateHistoryModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Simply calls the constructor with the same arguments in the same order, so the constructor's
   * null rules apply unchanged.
   */
  public static Factory<EvaluateHistoryModel> create(
      MembersInjector<EvaluateHistoryModel> evaluateHistoryModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvaluateHistoryModel_Factory(
        evaluateHistoryModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
