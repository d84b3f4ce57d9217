/*
 * Builds MessageDetailModel instances for the dependency graph. The constructor stores one
 * provider per model constructor argument plus a members injector. Each get call pulls current
 * values from those providers, constructs a new model, and runs member injection on it before
 * returning it. The static create method wires the providers in.
 */
package com.sylavik.wisdom.mvp.message.model;

import android.app.Application;

import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDetailModel_Factory implements Factory<MessageDetailModel> {
  private final MembersInjector<MessageDetailModel> messageDetailModelMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MessageDetailModel_Factory(
      MembersInjector<MessageDetailModel> messageDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are assert statements, so they run only when assertions are enabled. Otherwise
    // a null provider is stored and fails later as a NullPointerException inside get.
    assert messageDetailModelMembersInjector != null;
    this.messageDetailModelMembersInjector = messageDetailModelMembersInjector;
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
  public MessageDetailModel get() {
    // Provider values are read in constructor-parameter order. Whether each provider hands back a
    // shared or a new object depends on that provider's scope, not on this factory.
    return MembersInjectors.injectMembers(
        messageDetailModelMembersInjector,
        new MessageDetailModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<MessageDetailModel> create(
      MembersInjector<MessageDetailModel> messageDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageDetailModel_Factory(
        messageDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
