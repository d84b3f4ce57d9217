/*
 * Builds BroadcastModel objects for Dagger. It keeps one Provider per constructor argument plus a
 * MembersInjector. get() pulls a value from each provider, calls the injected constructor, then
 * runs the members injector on the new object before returning it. The static create method passes
 * its five arguments to the constructor unchanged.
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

public final class BroadcastModel_Factory implements Factory<BroadcastModel> {
  private final MembersInjector<BroadcastModel> broadcastModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BroadcastModel_Factory(
      MembersInjector<BroadcastModel> broadcastModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when Java assertions are enabled. With them off, a null argument is
    // stored as is and surfaces as a NullPointerException the first time get() uses it.
    assert broadcastModelMembersInjector != null;
    this.broadcastModelMembersInjector = broadcastModelMembersInjector;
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
  public BroadcastModel get() {
    // Each call constructs a fresh model and asks every provider again, in the order
    // ServiceManager, CacheManager, Gson, Application. This method keeps no instance of its own
    // between calls.
    return MembersInjectors.injectMembers(
        broadcastModelMembersInjector,
        new BroadcastModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Takes the same five arguments as the constructor and in the same order, so the same null rules
   * apply.
   */
  public static Factory<BroadcastModel> create(
      MembersInjector<BroadcastModel> broadcastModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BroadcastModel_Factory(
        broadcastModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
