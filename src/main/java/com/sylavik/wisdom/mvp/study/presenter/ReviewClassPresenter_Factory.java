/*
 * Supplies ReviewClassPresenter instances. Each get() draws the model, view, error handler,
 * application, image loader and app manager from their providers, constructs the presenter with
 * them, applies the members injector and returns the result. create is a static shortcut to the
 * constructor, and all providers are fixed at construction.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.ReviewClassContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ReviewClassPresenter_Factory implements Factory<ReviewClassPresenter> {
  /**
   * Applied to every new presenter after its constructor runs, for injected members outside the
   * constructor.
   */
  private final MembersInjector<ReviewClassPresenter> reviewClassPresenterMembersInjector;

  private final Provider<ReviewClassContract.Model> modelProvider;

  private final Provider<ReviewClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The null checks run only with JVM assertions enabled. Without them a null argument is kept,
   * and the failure shows up later inside get().
   */
  public ReviewClassPresenter_Factory(MembersInjector<ReviewClassPresenter> reviewClassPresenterMembersInjector, Provider<ReviewClassContract.Model> modelProvider, Provider<ReviewClassContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    assert reviewClassPresenterMembersInjector != null;
    this.reviewClassPresenterMembersInjector = reviewClassPresenterMembersInjector;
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
  public ReviewClassPresenter get() {
    // Each provider is asked again on every call. Whether presenters share an instance therefore
    // depends on each provider's scope. The argument order mirrors the ReviewClassPresenter
    // constructor.
    return MembersInjectors.injectMembers(reviewClassPresenterMembersInjector, new ReviewClassPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor, but typed as a Factory so callers need not name this class.
   */
  public static Factory<ReviewClassPresenter> create(MembersInjector<ReviewClassPresenter> reviewClassPresenterMembersInjector, Provider<ReviewClassContract.Model> modelProvider, Provider<ReviewClassContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
      return new ReviewClassPresenter_Factory(reviewClassPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
