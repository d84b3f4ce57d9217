/*
 * Produces ReviewPresenter instances. On each get() it reads one value from each of six providers,
 * calls the presenter constructor with them in order, runs the members injector on the result and
 * returns it. The static create method does nothing beyond calling the constructor. The providers
 * are final and shared by every presenter the factory makes.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.ReviewContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  /**
   * Fills any injected members of each presenter once the constructor has finished.
   */
  private final MembersInjector<ReviewPresenter> reviewPresenterMembersInjector;

  private final Provider<ReviewContract.Model> modelProvider;

  private final Provider<ReviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Asserts guard against null only when assertions are enabled at runtime. Otherwise a null
   * provider is stored and fails on the first get().
   */
  public ReviewPresenter_Factory(MembersInjector<ReviewPresenter> reviewPresenterMembersInjector, Provider<ReviewContract.Model> modelProvider, Provider<ReviewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    assert reviewPresenterMembersInjector != null;
    this.reviewPresenterMembersInjector = reviewPresenterMembersInjector;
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
  public ReviewPresenter get() {
    // The providers are queried on every call, so sharing between presenters follows each
    // provider's scope. The argument order must track the ReviewPresenter constructor.
    return MembersInjectors.injectMembers(reviewPresenterMembersInjector, new ReviewPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  /**
   * Returns a new factory exactly as the constructor would, exposed as Factory<ReviewPresenter>.
   */
  public static Factory<ReviewPresenter> create(MembersInjector<ReviewPresenter> reviewPresenterMembersInjector, Provider<ReviewContract.Model> modelProvider, Provider<ReviewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
      return new ReviewPresenter_Factory(reviewPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
