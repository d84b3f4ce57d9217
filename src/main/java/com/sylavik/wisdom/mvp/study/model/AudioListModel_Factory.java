/*
 * Builds AudioListModel for Dagger. Each get() asks its four providers for a ServiceManager,
 * CacheManager, Gson and Application, passes them to the model constructor in that order, then
 * runs the members injector on the new model before returning it. The static create method is the
 * way to build the factory from the five inputs.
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

public final class AudioListModel_Factory implements Factory<AudioListModel> {
  private final MembersInjector<AudioListModel> audioListModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AudioListModel_Factory(
      MembersInjector<AudioListModel> audioListModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks are Java asserts, so they take effect only when assertions are enabled at
    // run time.
    assert audioListModelMembersInjector != null;
    this.audioListModelMembersInjector = audioListModelMembersInjector;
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
  public AudioListModel get() {
    // get() itself always constructs a new AudioListModel; any reuse of one instance has to come
    // from whatever wraps this factory. Members injection runs after the constructor, so injected
    // members are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        audioListModelMembersInjector,
        new AudioListModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Forwards to the constructor unchanged, so callers pass the members injector and the four
   * providers in the same order.
   */
  public static Factory<AudioListModel> create(
      MembersInjector<AudioListModel> audioListModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AudioListModel_Factory(audioListModelMembersInjector, serviceManagerProvider, cacheManagerProvider, gsonProvider, applicationProvider);
  }
}
