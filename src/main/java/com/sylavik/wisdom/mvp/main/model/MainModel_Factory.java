/*
 * A Dagger factory for MainModel. get builds a fresh model from the current values of the four
 * providers and then passes it through the members injector, returning the injected instance.
 * create is a static shortcut to the constructor, which stores its five arguments after null
 * assertions.
 */
package com.sylavik.wisdom.mvp.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  /**
   * Runs on each new MainModel once the constructor has finished.
   */
  private final MembersInjector<MainModel> mainModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModel_Factory(
      MembersInjector<MainModel> mainModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled, a null argument is kept silently and only fails when get calls it.
    assert mainModelMembersInjector != null;
    this.mainModelMembersInjector = mainModelMembersInjector;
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
  public MainModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in order,
    // serviceManager first. A new MainModel is created on every get.
    return MembersInjectors.injectMembers(
        mainModelMembersInjector,
        new MainModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<MainModel> create(
      MembersInjector<MainModel> mainModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainModel_Factory(
        mainModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
