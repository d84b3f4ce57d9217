/*
 * Produces InstationListModel instances on demand. The constructor or create stores a members
 * injector and providers for ServiceManager, CacheManager, Gson and Application. On each get, the
 * four providers are queried in that order and their values go straight into InstationListModel's
 * constructor. The members injector is then applied, and the injected object is returned.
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

public final class InstationListModel_Factory implements Factory<InstationListModel> {
  /**
   * Completes each model after construction. The constructor arguments are therefore already in
   * place when any member injection runs.
   */
  private final MembersInjector<InstationListModel> instationListModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InstationListModel_Factory(
      MembersInjector<InstationListModel> instationListModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks are active only under enabled assertions. Otherwise a null argument gets through
    // here and fails only when get calls it.
    assert instationListModelMembersInjector != null;
    this.instationListModelMembersInjector = instationListModelMembersInjector;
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
  public InstationListModel get() {
    // A new model is built per call. Any sharing of instances depends on what the providers return
    // and on how this factory is used, not on code here.
    return MembersInjectors.injectMembers(
        instationListModelMembersInjector,
        new InstationListModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static creator that simply forwards its five arguments to the constructor.
   */
  public static Factory<InstationListModel> create(
      MembersInjector<InstationListModel> instationListModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InstationListModel_Factory(
        instationListModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
