/*
 * Supplies ExcellentClassPresenter instances to Dagger. It stores six providers matching the
 * presenter's constructor plus a MembersInjector. get() resolves every provider at call time,
 * constructs a new presenter, injects its members and returns it. Nothing is cached here, so each
 * get() yields a new presenter and a new VideoListAdapter unless a scoping wrapper sits in front.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.ExcellentClassContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExcellentClassPresenter_Factory implements Factory<ExcellentClassPresenter> {
  /**
   * Applied to each new presenter only after its constructor finishes, so members it injects are
   * still unset while the constructor runs.
   */
  private final MembersInjector<ExcellentClassPresenter> excellentClassPresenterMembersInjector;

  private final Provider<ExcellentClassContract.Model> modelProvider;

  private final Provider<ExcellentClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExcellentClassPresenter_Factory(
      MembersInjector<ExcellentClassPresenter> excellentClassPresenterMembersInjector,
      Provider<ExcellentClassContract.Model> modelProvider,
      Provider<ExcellentClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only with assertions enabled. With them off, a null is accepted and the failure
    // moves to the first get().
    assert excellentClassPresenterMembersInjector != null;
    this.excellentClassPresenterMembersInjector = excellentClassPresenterMembersInjector;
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
  public ExcellentClassPresenter get() {
    // Arguments are resolved in constructor order. Building the presenter calls setAdapter on the
    // provided view immediately.
    return MembersInjectors.injectMembers(
        excellentClassPresenterMembersInjector,
        new ExcellentClassPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same as calling the constructor; callers receive the factory through the Factory interface.
   */
  public static Factory<ExcellentClassPresenter> create(
      MembersInjector<ExcellentClassPresenter> excellentClassPresenterMembersInjector,
      Provider<ExcellentClassContract.Model> modelProvider,
      Provider<ExcellentClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExcellentClassPresenter_Factory(
        excellentClassPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
