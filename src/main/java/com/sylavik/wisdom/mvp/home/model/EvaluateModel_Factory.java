/*
 * Builds EvaluateModel objects for Dagger. It stores a MembersInjector and four providers, one per
 * constructor parameter. get() takes a value from each provider, calls the model's constructor,
 * then passes the new object through MembersInjectors.injectMembers and returns it. The static
 * create method forwards its arguments to the constructor.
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

public final class EvaluateModel_Factory implements Factory<EvaluateModel> {
  private final MembersInjector<EvaluateModel> evaluateModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluateModel_Factory(
      MembersInjector<EvaluateModel> evaluateModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Because these are assert statements, they only reject null when assertions are enabled.
    // Otherwise a null is stored and fails with a NullPointerException on the first get().
    assert evaluateModelMembersInjector != null;
    this.evaluateModelMembersInjector = evaluateModelMembersInjector;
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
  public EvaluateModel get() {
    // A new EvaluateModel is built on each call, with the providers asked again in the order
    // ServiceManager, CacheManager, Gson, Application. This factory holds no instance between
    // calls.
    return MembersInjectors.injectMembers(
        evaluateModelMembersInjector,
        new EvaluateModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Creates the factory with exactly the arguments given, in the same order as the constructor.
   */
  public static Factory<EvaluateModel> create(
      MembersInjector<EvaluateModel> evaluateModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvaluateModel_Factory(
        evaluateModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
