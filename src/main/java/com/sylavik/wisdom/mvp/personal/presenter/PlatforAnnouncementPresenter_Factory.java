/*
 * Builds PlatforAnnouncementPresenter instances for dependency injection. It holds one Provider
 * per constructor argument plus a members injector. Each get() pulls a fresh value from every
 * provider, constructs a new presenter with them, and then lets the members injector fill any
 * injected fields or methods. The static create method only wraps the constructor.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.PlatformAnnouncementContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlatforAnnouncementPresenter_Factory
        implements Factory<PlatforAnnouncementPresenter> {
  /**
   * This is applied to each presenter after construction, so the presenter's constructor cannot
   * rely on anything it sets.
   */
  private final MembersInjector<PlatforAnnouncementPresenter>
      platforAnnouncementPresenterMembersInjector;

  private final Provider<PlatformAnnouncementContract.Model> modelProvider;

  private final Provider<PlatformAnnouncementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PlatforAnnouncementPresenter_Factory(
      MembersInjector<PlatforAnnouncementPresenter> platforAnnouncementPresenterMembersInjector,
      Provider<PlatformAnnouncementContract.Model> modelProvider,
      Provider<PlatformAnnouncementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks run only when Java assertions are enabled. In a normal run a null provider
    // is not caught here and instead fails on the first get().
    assert platforAnnouncementPresenterMembersInjector != null;
    this.platforAnnouncementPresenterMembersInjector =
        platforAnnouncementPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PlatforAnnouncementPresenter get() {
    // Nothing is cached here: each call yields a new presenter, and the providers are queried in
    // constructor argument order. Keeping one instance per activity scope has to come from outside
    // this factory.
    return MembersInjectors.injectMembers(
        platforAnnouncementPresenterMembersInjector,
        new PlatforAnnouncementPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * the Factory interface.
   */
  public static Factory<PlatforAnnouncementPresenter> create(
      MembersInjector<PlatforAnnouncementPresenter> platforAnnouncementPresenterMembersInjector,
      Provider<PlatformAnnouncementContract.Model> modelProvider,
      Provider<PlatformAnnouncementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PlatforAnnouncementPresenter_Factory(
        platforAnnouncementPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
