/*
 * Builds EleVideoPresenter instances for dependency injection. The constructor keeps a members
 * injector and six providers matching the presenter's constructor parameters. get() asks each
 * provider for a value, passes them in parameter order to a new presenter, lets the injector
 * finish it, and returns it. create builds the factory through the same constructor.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.EleVideoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EleVideoPresenter_Factory implements Factory<EleVideoPresenter> {
  /**
   * Runs on each newly constructed presenter inside get() to fill any injected fields or methods.
   */
  private final MembersInjector<EleVideoPresenter> eleVideoPresenterMembersInjector;
  private final Provider<EleVideoContract.Model> modelProvider;
  private final Provider<EleVideoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public EleVideoPresenter_Factory(
      MembersInjector<EleVideoPresenter> eleVideoPresenterMembersInjector,
      Provider<EleVideoContract.Model> modelProvider,
      Provider<EleVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert checks its argument only when Java assertions are enabled. Without them, a null
    // provider is kept and surfaces as an exception on the first get().
    assert eleVideoPresenterMembersInjector != null;
    this.eleVideoPresenterMembersInjector = eleVideoPresenterMembersInjector;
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
  public EleVideoPresenter get() {
    // Because the presenter's constructor immediately calls setAdapter on the view, the view
    // provider is read here before any member injection. Each call yields a distinct presenter.
    return MembersInjectors.injectMembers(
            eleVideoPresenterMembersInjector,
            new EleVideoPresenter(
                modelProvider.get(),
                rootViewProvider.get(),
                handlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get()));
  }

  /**
   * Static entry point that simply forwards all seven arguments to the constructor and hands back
   * the result as a Factory.
   */
  public static Factory<EleVideoPresenter> create(
      MembersInjector<EleVideoPresenter> eleVideoPresenterMembersInjector,
      Provider<EleVideoContract.Model> modelProvider,
      Provider<EleVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EleVideoPresenter_Factory(
        eleVideoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
