/*
 * Creates EVideoBookModel for Dagger. Each get() obtains a ServiceManager, CacheManager, Gson and
 * Application from its providers, passes them to the model constructor in that order, then runs
 * the members injector on the new object before handing it back. The static create is the
 * factory's construction entry point.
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

public final class EVideoBookModel_Factory implements Factory<EVideoBookModel> {
  private final MembersInjector<EVideoBookModel> eVideoBookModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EVideoBookModel_Factory(
      MembersInjector<EVideoBookModel> eVideoBookModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Being Java asserts, these null checks run only when assertions are enabled in the runtime.
    assert eVideoBookModelMembersInjector != null;
    this.eVideoBookModelMembersInjector = eVideoBookModelMembersInjector;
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
  public EVideoBookModel get() {
    // get() constructs a fresh model on every call, so reuse of one instance depends on scoping
    // applied outside this factory. Injected members are filled in only after the constructor
    // returns.
    return MembersInjectors.injectMembers(
        eVideoBookModelMembersInjector,
        new EVideoBookModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Passes the members injector and the four providers to the constructor unchanged and in the
   * same order.
   */
  public static Factory<EVideoBookModel> create(
      MembersInjector<EVideoBookModel> eVideoBookModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EVideoBookModel_Factory(
        eVideoBookModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
