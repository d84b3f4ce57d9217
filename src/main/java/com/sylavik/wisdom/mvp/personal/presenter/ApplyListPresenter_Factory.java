/*
 * Builds ApplyListPresenter instances for Dagger from a members injector and one provider per
 * constructor argument. get() asks every provider for a value, constructs the presenter in its
 * constructor's parameter order, and then applies the members injector to it. create() wraps the
 * same arguments in a new factory. Because ApplyListPresenter's constructor calls setAdapter on
 * the view it receives, each get() also hands that view a new, empty order list.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.ApplyListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyListPresenter_Factory implements Factory<ApplyListPresenter> {
  private final MembersInjector<ApplyListPresenter> applyListPresenterMembersInjector;
  private final Provider<ApplyListContract.Model> modelProvider;
  private final Provider<ApplyListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ApplyListPresenter_Factory(
      MembersInjector<ApplyListPresenter> applyListPresenterMembersInjector,
      Provider<ApplyListContract.Model> modelProvider,
      Provider<ApplyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert runs only when Java assertions are enabled. With them off, a null argument is
    // stored as is and surfaces only when get() calls it.
    assert applyListPresenterMembersInjector != null;
    this.applyListPresenterMembersInjector = applyListPresenterMembersInjector;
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
  public ApplyListPresenter get() {
    // Constructor injection, including the view's setAdapter call, completes before injectMembers
    // runs. The returned object is the same instance that was constructed.
    return MembersInjectors.injectMembers(
        applyListPresenterMembersInjector,
        new ApplyListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Forwards its arguments unchanged and positionally to the constructor, so their order must
   * match it; nothing is built until get().
   */
  public static Factory<ApplyListPresenter> create(
      MembersInjector<ApplyListPresenter> applyListPresenterMembersInjector,
      Provider<ApplyListContract.Model> modelProvider,
      Provider<ApplyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyListPresenter_Factory(
        applyListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
