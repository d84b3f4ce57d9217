/*
 * Builds LoginModel instances by taking one value from each of four providers, passing them to the
 * LoginModel constructor, and then running a members injector on the new object. The providers are
 * stored once and read again on every get(), so each call yields a fresh model built from what the
 * providers return at that moment. Nothing is cached here, so any reuse of one instance depends on
 * whatever holds this factory.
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

public final class LoginModel_Factory
    implements Factory<LoginModel> {
  /**
   * Applied only after the constructor returns, so field or method injection on LoginModel sees an
   * object whose constructor arguments are already set.
   */
  private final MembersInjector<LoginModel> loginModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModel_Factory(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException on the first get().
    assert loginModelMembersInjector != null;
    this.loginModelMembersInjector = loginModelMembersInjector;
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
  public LoginModel get() {
    // Java evaluates the provider calls left to right, so the service manager is fetched first and
    // the application last, all before the injector runs.
    return MembersInjectors.injectMembers(
        loginModelMembersInjector,
        new LoginModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<LoginModel> create(
      MembersInjector<LoginModel> loginModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModel_Factory(
        loginModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
