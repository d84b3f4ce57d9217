/*
 * Builds RegisterModel instances by requesting a service manager, cache manager, Gson and
 * Application from their providers, calling the constructor with them, and then applying a members
 * injector to the result. All five collaborators are fixed at construction and reused, but every
 * get() produces a new model and queries each provider again, so any single shared instance must
 * be arranged by the caller.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterModel_Factory
    implements Factory<RegisterModel> {
  /**
   * Receives each model only after it is constructed, so injected members can assume the
   * constructor arguments are already set.
   */
  private final MembersInjector<RegisterModel> registerModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterModel_Factory(
      MembersInjector<RegisterModel> registerModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Active only when assertions are enabled; without them a null provider is accepted here and
    // throws a NullPointerException once get() uses it.
    assert registerModelMembersInjector != null;
    this.registerModelMembersInjector = registerModelMembersInjector;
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
  public RegisterModel get() {
    // Providers are read left to right, service manager to application, and the same injected
    // object is then returned.
    return MembersInjectors.injectMembers(
        registerModelMembersInjector,
        new RegisterModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<RegisterModel> create(
      MembersInjector<RegisterModel> registerModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterModel_Factory(
        registerModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
