/*
 * Produces ClassDetailModel objects for Dagger by combining five inputs: a members injector and
 * four dependency providers. Every get() builds a fresh model from freshly requested dependencies
 * and then lets the injector fill any injectable members. The constructor and the static create
 * method are interchangeable ways to obtain the factory.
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

public final class ClassDetailModel_Factory implements Factory<ClassDetailModel> {
  /**
   * Used only in get(), and always on an already constructed instance.
   */
  private final MembersInjector<ClassDetailModel> classDetailModelMembersInjector;
  private final Provider<ServiceManager> serviceManagerProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ClassDetailModel_Factory(
      MembersInjector<ClassDetailModel> classDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null checks that take effect only with assertions enabled. Otherwise nulls are accepted here
    // and surface as NullPointerException when get() runs.
    assert classDetailModelMembersInjector != null;
    this.classDetailModelMembersInjector = classDetailModelMembersInjector;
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
  public ClassDetailModel get() {
    // Providers are called left to right: ServiceManager, CacheManager, Gson, then Application. No
    // result is stored, so repeated calls give separate model objects.
    return MembersInjectors.injectMembers(
        classDetailModelMembersInjector,
        new ClassDetailModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Thin static wrapper that returns a new factory through the constructor.
   */
  public static Factory<ClassDetailModel> create(
      MembersInjector<ClassDetailModel> classDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClassDetailModel_Factory(
        classDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
