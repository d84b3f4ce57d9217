/*
 * A Dagger factory that builds EventDetailModel on demand. get pulls one value from each of the
 * four providers, calls the injecting constructor, and then runs the members injector on the new
 * instance. create and the public constructor take the same five arguments. The constructor only
 * stores them, after assertion checks that none is null.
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

public final class EventDetailModel_Factory implements Factory<EventDetailModel> {
  /**
   * Applied to every instance that get creates, after the constructor has run.
   */
  private final MembersInjector<EventDetailModel> eventDetailModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EventDetailModel_Factory(
      MembersInjector<EventDetailModel> eventDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when assertions are enabled, which is off by default on the JVM.
    // Without them, a null argument is stored and only surfaces when get dereferences it.
    assert eventDetailModelMembersInjector != null;
    this.eventDetailModelMembersInjector = eventDetailModelMembersInjector;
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
  public EventDetailModel get() {
    // Each call asks every provider again and builds a new model. Whether the same ServiceManager
    // or Gson comes back is therefore decided by how those providers are scoped, not here.
    return MembersInjectors.injectMembers(
        eventDetailModelMembersInjector,
        new EventDetailModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<EventDetailModel> create(
      MembersInjector<EventDetailModel> eventDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EventDetailModel_Factory(
        eventDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
