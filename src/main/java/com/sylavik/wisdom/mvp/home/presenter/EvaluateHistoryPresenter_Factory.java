/*
 * Creates EvaluateHistoryPresenter objects for Dagger. A MembersInjector and six Providers are
 * stored at construction. get() draws one value from each provider in the presenter's parameter
 * order (model, view, error handler, application, image loader, app manager), builds the
 * presenter, applies member injection and returns it. The factory retains nothing between calls,
 * so each get() returns a new presenter, and create() wraps the constructor.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.EvaluateHistoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EvaluateHistoryPresenter_Factory implements Factory<EvaluateHistoryPresenter> {
  /**
   * Runs on each freshly constructed presenter inside get(), after the constructor has finished.
   */
  private final MembersInjector<EvaluateHistoryPresenter> evaluateHistoryPresenterMembersInjector;

  /**
   * Like the providers below, this is asked for a value once per get() call, so values are fetched
   * at creation time rather than when the factory is built.
   */
  private final Provider<EvaluateHistoryContract.Model> modelProvider;

  private final Provider<EvaluateHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EvaluateHistoryPresenter_Factory(
      MembersInjector<EvaluateHistoryPresenter> evaluateHistoryPresenterMembersInjector,
      Provider<EvaluateHistoryContract.Model> modelProvider,
      Provider<EvaluateHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only effective with JVM assertions on. Without them, a null here is stored silently and
    // surfaces as a NullPointerException the first time get() uses it.
    assert evaluateHistoryPresenterMembersInjector != null;
    this.evaluateHistoryPresenterMembersInjector = evaluateHistoryPresenterMembersInjector;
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
  public EvaluateHistoryPresenter get() {
    // Constructor arguments come from the providers in declaration order, and injectMembers hands
    // back the same presenter after injecting it.
    return MembersInjectors.injectMembers(
        evaluateHistoryPresenterMembersInjector,
        new EvaluateHistoryPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Mirrors the constructor's parameter list and order and returns the new factory through the
   * Factory interface.
   */
  public static Factory<EvaluateHistoryPresenter> create(
      MembersInjector<EvaluateHistoryPresenter> evaluateHistoryPresenterMembersInjector,
      Provider<EvaluateHistoryContract.Model> modelProvider,
      Provider<EvaluateHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EvaluateHistoryPresenter_Factory(
        evaluateHistoryPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
