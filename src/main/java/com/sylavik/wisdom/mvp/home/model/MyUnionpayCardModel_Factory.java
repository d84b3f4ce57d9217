/*
 * Constructs MyUnionpayCardModel instances whenever get is called. It keeps a members injector and
 * providers for ServiceManager, CacheManager, Gson and Application, set once by the constructor or
 * create. Each get reads all four providers in that order and passes the values to the model's
 * constructor. The members injector is then run on the new model, which is returned.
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

public final class MyUnionpayCardModel_Factory implements Factory<MyUnionpayCardModel> {
  /**
   * Runs against each new instance after construction, finishing any member injection the model
   * declares.
   */
  private final MembersInjector<MyUnionpayCardModel> myUnionpayCardModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyUnionpayCardModel_Factory(
      MembersInjector<MyUnionpayCardModel> myUnionpayCardModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Enforced only when the JVM runs with assertions on. Otherwise null is stored and the failure
    // is deferred to the first get call.
    assert myUnionpayCardModelMembersInjector != null;
    this.myUnionpayCardModelMembersInjector = myUnionpayCardModelMembersInjector;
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
  public MyUnionpayCardModel get() {
    // No instance is reused: two get calls produce two separate card models.
    return MembersInjectors.injectMembers(
        myUnionpayCardModelMembersInjector,
        new MyUnionpayCardModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static factory method that forwards to the constructor with the same arguments in the same
   * order.
   */
  public static Factory<MyUnionpayCardModel> create(
      MembersInjector<MyUnionpayCardModel> myUnionpayCardModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyUnionpayCardModel_Factory(
        myUnionpayCardModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
