/*
 * Builds ApplyDetailPresenter instances for Dagger. The constructor stores a members injector and
 * one provider per presenter constructor argument, and get() combines them. Each get() call asks
 * every provider for a value and passes the values to the presenter's constructor in its parameter
 * order. It then runs the members injector on the new object, so field and method injection happen
 * after construction. create() is the static entry point that wires the same arguments into a new
 * factory.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyDetailPresenter_Factory implements Factory<ApplyDetailPresenter> {
  private final MembersInjector<ApplyDetailPresenter> applyDetailPresenterMembersInjector;
  private final Provider<ApplyDetailContract.Model> modelProvider;
  private final Provider<ApplyDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ApplyDetailPresenter_Factory(
      MembersInjector<ApplyDetailPresenter> applyDetailPresenterMembersInjector,
      Provider<ApplyDetailContract.Model> modelProvider,
      Provider<ApplyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts check the arguments only when Java assertions are enabled at runtime.
    // Otherwise a null provider is stored as is and fails later, inside get().
    assert applyDetailPresenterMembersInjector != null;
    this.applyDetailPresenterMembersInjector = applyDetailPresenterMembersInjector;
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
  public ApplyDetailPresenter get() {
    // injectMembers applies the injector to the freshly built presenter and returns that same
    // instance, so callers receive an object that is both constructed and member-injected.
    return MembersInjectors.injectMembers(
        applyDetailPresenterMembersInjector,
        new ApplyDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them; no
   * presenter is built until get() is called.
   */
  public static Factory<ApplyDetailPresenter> create(
      MembersInjector<ApplyDetailPresenter> applyDetailPresenterMembersInjector,
      Provider<ApplyDetailContract.Model> modelProvider,
      Provider<ApplyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyDetailPresenter_Factory(
        applyDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
