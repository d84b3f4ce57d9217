/*
 * Supplies ScoreDetailModel objects to Dagger. The constructor, or the static create shortcut,
 * keeps a members injector and four providers. Each get() pulls one value from every provider,
 * builds the model with them, runs the members injector on that object and returns it. Nothing is
 * cached here, so every get() call produces a new model.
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

public final class ScoreDetailModel_Factory implements Factory<ScoreDetailModel> {
  private final MembersInjector<ScoreDetailModel> scoreDetailModelMembersInjector;

  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The asserts only run when the runtime has assertions enabled. With them off, a null argument
   * is stored silently and fails with a NullPointerException once get() dereferences it.
   */
  public ScoreDetailModel_Factory(
      MembersInjector<ScoreDetailModel> scoreDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    assert scoreDetailModelMembersInjector != null;
    this.scoreDetailModelMembersInjector = scoreDetailModelMembersInjector;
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
  public ScoreDetailModel get() {
    // Java evaluates the four provider calls left to right, matching the constructor's parameter
    // order. injectMembers then fills any injected fields or methods on the finished object and
    // hands back that same instance.
    return MembersInjectors.injectMembers(
        scoreDetailModelMembersInjector,
        new ScoreDetailModel(
            serviceManagerProvider.get(),
            cacheManagerProvider.get(),
            gsonProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, with the return type widened to Factory.
   */
  public static Factory<ScoreDetailModel> create(
      MembersInjector<ScoreDetailModel> scoreDetailModelMembersInjector,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScoreDetailModel_Factory(
        scoreDetailModelMembersInjector,
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
