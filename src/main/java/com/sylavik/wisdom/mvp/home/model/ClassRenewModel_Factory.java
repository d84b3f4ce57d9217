/*
 * Creates ClassRenewModel objects for Dagger from five injected sources: a MembersInjector and
 * providers for ServiceManager, CacheManager, Gson and Application. get() reads each provider,
 * passes the values to the model's constructor and then hands the object to the members injector,
 * which returns it. create is a static shortcut that calls the constructor with the same
 * arguments.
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

public final class ClassRenewModel_Factory implements Factory<ClassRenewModel> {
  private final MembersInjector<ClassRenewModel> classRenewModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClassRenewModel_Factory(
      MembersInjector<ClassRenewModel> classRenewModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The null checks here are Java asserts, so they only fire when assertions are turned on.
    // Otherwise a null is accepted and fails later inside get().
    assert classRenewModelMembersInjector != null;
    this.classRenewModelMembersInjector = classRenewModelMembersInjector;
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
  public ClassRenewModel get() {
    // A new ClassRenewModel is made on every call, with each provider queried once per call in
    // constructor-parameter order. Nothing is cached in this factory.
    return MembersInjectors.injectMembers(
        classRenewModelMembersInjector,
        new ClassRenewModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Forwards all five arguments to the constructor unchanged, including any null, which the
   * asserts there catch only if assertions are enabled.
   */
  public static Factory<ClassRenewModel> create(
      MembersInjector<ClassRenewModel> classRenewModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClassRenewModel_Factory(
        classRenewModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
