/*
 * Builds RecommendedPresenter objects. Each get() pulls one value from each of the six providers,
 * calls the presenter constructor with them, then runs the members injector on the result and
 * returns it. The presenter constructor hands an adapter to the view, so the view provider must
 * yield a ready view at that point. No presenter is kept, so every get() builds a new one.
 * create() offers the same construction as a static call.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.RecommendedContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecommendedPresenter_Factory implements Factory<RecommendedPresenter> {
  /**
   * Applied last, after the presenter's constructor has run, to fill its injected members.
   */
  private final MembersInjector<RecommendedPresenter> recommendedPresenterMembersInjector;

  private final Provider<RecommendedContract.Model> modelProvider;

  private final Provider<RecommendedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RecommendedPresenter_Factory(
      MembersInjector<RecommendedPresenter> recommendedPresenterMembersInjector,
      Provider<RecommendedContract.Model> modelProvider,
      Provider<RecommendedContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Active only with assertions enabled. Otherwise a null provider is kept and fails only when
    // get() reads from it.
    assert recommendedPresenterMembersInjector != null;
    this.recommendedPresenterMembersInjector = recommendedPresenterMembersInjector;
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
  public RecommendedPresenter get() {
    // Returns the same presenter it was given, after the injector has filled its members.
    return MembersInjectors.injectMembers(
        recommendedPresenterMembersInjector,
        new RecommendedPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor, but typed as the Factory interface for callers.
   */
  public static Factory<RecommendedPresenter> create(
      MembersInjector<RecommendedPresenter> recommendedPresenterMembersInjector,
      Provider<RecommendedContract.Model> modelProvider,
      Provider<RecommendedContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RecommendedPresenter_Factory(
        recommendedPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
