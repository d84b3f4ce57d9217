/*
 * Builds an EvaluatePresenter for Dagger. It holds one Provider per constructor argument plus a
 * MembersInjector. Each get() pulls fresh values from every provider, constructs the presenter,
 * then runs member injection on it. The presenter's ActivityScope is not applied here; the
 * component that wraps this factory decides whether instances are shared.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.EvaluateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluatePresenter_Factory implements Factory<EvaluatePresenter> {
  
  /**
   * Runs on each new presenter after construction and fills the members marked for injection.
   */
  private final MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector;

  private final Provider<EvaluateContract.Model> modelProvider;

  private final Provider<EvaluateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EvaluatePresenter_Factory(
      MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector,
      Provider<EvaluateContract.Model> modelProvider,
      Provider<EvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // shows up as a NullPointerException the first time get() uses it.
    assert evaluatePresenterMembersInjector != null;
    this.evaluatePresenterMembersInjector = evaluatePresenterMembersInjector;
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
  public EvaluatePresenter get() {
    // Provider order must match the EvaluatePresenter constructor: model, view, error handler,
    // application, image loader, app manager. The constructor calls setAdapter on the view at
    // once, so the view provider must yield a usable view before this runs.
    return MembersInjectors.injectMembers(
        evaluatePresenterMembersInjector,
        new EvaluatePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<EvaluatePresenter> create(
      MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector,
      Provider<EvaluateContract.Model> modelProvider,
      Provider<EvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EvaluatePresenter_Factory(
        evaluatePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
