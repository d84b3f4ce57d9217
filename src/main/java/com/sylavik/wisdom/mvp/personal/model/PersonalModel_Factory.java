/*
 * Creates PersonalModel objects by pulling a service manager, cache manager, Gson instance and
 * Application from their providers, passing them to the constructor, and then letting a members
 * injector finish the object. Providers are captured once at construction; each get() queries all
 * four again and returns a brand-new model, so this class keeps no instance between calls and any
 * sharing has to come from its caller.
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

public final class PersonalModel_Factory
    implements Factory<PersonalModel> {
  /**
   * Invoked on the freshly constructed model, so members it injects can rely on the constructor
   * arguments already being set.
   */
  private final MembersInjector<PersonalModel> personalModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PersonalModel_Factory(
      MembersInjector<PersonalModel> personalModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when the runtime enables assertions; otherwise a null is stored and the error
    // appears later as a NullPointerException in get().
    assert personalModelMembersInjector != null;
    this.personalModelMembersInjector = personalModelMembersInjector;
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
  public PersonalModel get() {
    // Provider calls run left to right, service manager first and application last, then the
    // injector receives the finished instance and returns it.
    return MembersInjectors.injectMembers(
        personalModelMembersInjector,
        new PersonalModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  public static Factory<PersonalModel> create(
      MembersInjector<PersonalModel> personalModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonalModel_Factory(
        personalModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
