/*
 * Builds ApplyPresenter instances for Dagger. The factory holds a members injector and one
 * provider for each of the presenter's six constructor arguments. get() asks each provider for a
 * value, passes the values in constructor order to new ApplyPresenter, then runs the members
 * injector on the result and returns it. create() is a static wrapper around the constructor with
 * the same argument list.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.ApplyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyPresenter_Factory implements Factory<ApplyPresenter> {
  private final MembersInjector<ApplyPresenter> applyPresenterMembersInjector;
  private final Provider<ApplyContract.Model> modelProvider;
  private final Provider<ApplyContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ApplyPresenter_Factory(
      MembersInjector<ApplyPresenter> applyPresenterMembersInjector,
      Provider<ApplyContract.Model> modelProvider,
      Provider<ApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The assertions guard against null arguments only when they are enabled at runtime. Otherwise
    // nulls are kept and show up when get() calls the missing provider.
    assert applyPresenterMembersInjector != null;
    this.applyPresenterMembersInjector = applyPresenterMembersInjector;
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
  public ApplyPresenter get() {
    // The presenter is fully constructed before member injection, so its injected fields are not
    // yet set while its constructor runs.
    return MembersInjectors.injectMembers(
        applyPresenterMembersInjector,
        new ApplyPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Arguments must match the constructor's order, since each one is forwarded positionally.
   */
  public static Factory<ApplyPresenter> create(
      MembersInjector<ApplyPresenter> applyPresenterMembersInjector,
      Provider<ApplyContract.Model> modelProvider,
      Provider<ApplyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyPresenter_Factory(
        applyPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
