/*
 * Creates EventModel instances on request from Dagger. The factory stores four dependency
 * providers plus a members injector. Each get() asks every provider for a value, passes the values
 * to the EventModel constructor, then hands the new object to the injector for any member
 * injection. A new factory comes from either the public constructor or the static create method.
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

public final class EventModel_Factory implements Factory<EventModel> {
  /**
   * Applied to each newly built model, after its constructor has returned.
   */
  private final MembersInjector<EventModel> eventModelMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public EventModel_Factory(
      MembersInjector<EventModel> eventModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Effective only when assertions are on. With them off, a null argument is stored and fails
    // later, on first use in get().
    assert eventModelMembersInjector != null;
    this.eventModelMembersInjector = eventModelMembersInjector;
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
  public EventModel get() {
    // The four providers are consulted in argument order. Because nothing is memoised, each call
    // yields a new EventModel.
    return MembersInjectors.injectMembers(
        eventModelMembersInjector,
        new EventModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static equivalent of calling the constructor directly.
   */
  public static Factory<EventModel> create(
      MembersInjector<EventModel> eventModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EventModel_Factory(
        eventModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
