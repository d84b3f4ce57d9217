/*
 * Builds BindBankModel instances for the Dagger graph. It keeps one provider per constructor
 * dependency and a members injector. Each get() call pulls a value from every provider, constructs
 * a new model, then runs member injection on it before returning it.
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

public final class BindBankModel_Factory implements Factory<BindBankModel> {
  /**
   * Runs after the constructor, so any field-injected members of the model are set only once
   * construction is finished.
   */
  private final MembersInjector<BindBankModel> bindBankModelMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public BindBankModel_Factory(
      MembersInjector<BindBankModel> bindBankModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null provider is
    // stored silently and fails later, inside get().
    assert bindBankModelMembersInjector != null;
    this.bindBankModelMembersInjector = bindBankModelMembersInjector;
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
  public BindBankModel get() {
    // Java evaluates arguments left to right, so the providers are queried in order: service
    // manager, cache manager, Gson, application. Nothing is cached, so two calls return two
    // distinct models.
    return MembersInjectors.injectMembers(
        bindBankModelMembersInjector,
        new BindBankModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static shortcut for the constructor, with the same assertions.
   */
  public static Factory<BindBankModel> create(
      MembersInjector<BindBankModel> bindBankModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindBankModel_Factory(
        bindBankModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
