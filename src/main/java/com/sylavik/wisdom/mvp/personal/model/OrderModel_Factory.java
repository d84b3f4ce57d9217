/*
 * Produces OrderModel objects by reading the service manager, cache manager, Gson and Application
 * providers, constructing the model with those four values, and then passing it through a members
 * injector before returning it. Every get() builds a new instance and reads each provider once, in
 * argument order. The static create method is only a typed shortcut for the constructor, so both
 * paths yield the same behaviour.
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

public final class OrderModel_Factory
    implements Factory<OrderModel> {
  /**
   * Run on each new OrderModel after construction, so any injected members are set only once the
   * constructor arguments are already in place.
   */
  private final MembersInjector<OrderModel> orderModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderModel_Factory(
      MembersInjector<OrderModel> orderModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Enforced only with assertions enabled; a null slipping past here surfaces later as a
    // NullPointerException inside get().
    assert orderModelMembersInjector != null;
    this.orderModelMembersInjector = orderModelMembersInjector;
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
  public OrderModel get() {
    // The four provider values are fetched left to right before the constructor runs, and the
    // injected object itself is what gets returned.
    return MembersInjectors.injectMembers(
        orderModelMembersInjector,
        new OrderModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<OrderModel> create(
      MembersInjector<OrderModel> orderModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderModel_Factory(
        orderModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
