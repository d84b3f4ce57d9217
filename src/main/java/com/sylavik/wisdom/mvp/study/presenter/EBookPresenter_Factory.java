/*
 * Builds EBookPresenter instances for Dagger. On each get(), it asks every provider for a current
 * value, passes them to the presenter's injectable constructor, and then lets the members injector
 * fill any injected fields or methods. Because providers are kept instead of values, each
 * presenter built here gets freshly resolved dependencies. Components obtain the factory through
 * the static create method.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.EBookContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EBookPresenter_Factory implements Factory<EBookPresenter> {
  /**
   * Runs after construction to inject any fields or methods marked on the presenter.
   */
  private final MembersInjector<EBookPresenter> eBookPresenterMembersInjector;

  private final Provider<EBookContract.Model> modelProvider;

  private final Provider<EBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EBookPresenter_Factory(
      MembersInjector<EBookPresenter> eBookPresenterMembersInjector,
      Provider<EBookContract.Model> modelProvider,
      Provider<EBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks take effect only with Java assertions enabled. Without them, a null
    // provider shows up as a NullPointerException in get().
    assert eBookPresenterMembersInjector != null;
    this.eBookPresenterMembersInjector = eBookPresenterMembersInjector;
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
  public EBookPresenter get() {
    // The six providers are called in argument order, and the constructor only stores what it
    // receives.
    return MembersInjectors.injectMembers(
        eBookPresenterMembersInjector,
        new EBookPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that returns the factory typed as Factory; it forwards every argument
   * unchanged to the constructor.
   */
  public static Factory<EBookPresenter> create(
      MembersInjector<EBookPresenter> eBookPresenterMembersInjector,
      Provider<EBookContract.Model> modelProvider,
      Provider<EBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EBookPresenter_Factory(
        eBookPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
