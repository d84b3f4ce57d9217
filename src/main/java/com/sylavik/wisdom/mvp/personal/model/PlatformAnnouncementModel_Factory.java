/*
 * Supplies PlatformAnnouncementModel objects by reading four providers, constructing the model
 * from their values and running a members injector over it before returning it. The injector and
 * providers are stored when the factory is built and reused on every get(), while each get()
 * creates a separate model instance. The static create method wraps the constructor with the same
 * arguments in the same order, so either path produces an identical factory.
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

public final class PlatformAnnouncementModel_Factory
    implements Factory<PlatformAnnouncementModel> {
  /**
   * Used after construction on every new model, so any fields it sets are filled only once the
   * constructor arguments are already in place.
   */
  private final MembersInjector<PlatformAnnouncementModel>
      platformAnnouncementModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlatformAnnouncementModel_Factory(
      MembersInjector<PlatformAnnouncementModel> platformAnnouncementModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These guards fire only with assertions enabled; if they are off, a null argument is kept and
    // only fails when get() calls that provider.
    assert platformAnnouncementModelMembersInjector != null;
    this.platformAnnouncementModelMembersInjector = platformAnnouncementModelMembersInjector;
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
  public PlatformAnnouncementModel get() {
    // Arguments are evaluated left to right, so the service manager is requested first and the
    // application last, and the injector runs only after the constructor finishes.
    return MembersInjectors.injectMembers(
        platformAnnouncementModelMembersInjector,
        new PlatformAnnouncementModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<PlatformAnnouncementModel> create(
      MembersInjector<PlatformAnnouncementModel> platformAnnouncementModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PlatformAnnouncementModel_Factory(
        platformAnnouncementModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
