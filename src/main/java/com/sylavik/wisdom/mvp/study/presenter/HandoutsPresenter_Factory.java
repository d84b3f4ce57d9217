/*
 * Creates HandoutsPresenter objects on request: each get() call takes one value from each of six
 * providers and passes them to the presenter constructor in a fixed order. It then runs the
 * members injector on the new object and returns it. The static create method only wraps the
 * constructor. Every field is final, so a factory keeps the same providers for as long as it
 * exists.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.HandoutsContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Apart from its final providers the factory holds no state, so it can be asked for presenters any
 * number of times.
 */
@SuppressWarnings("all")
public final class HandoutsPresenter_Factory implements Factory<HandoutsPresenter> {
  /**
   * Runs on each presenter after it is built, filling any injected fields or methods that the
   * constructor does not set.
   */
  private final MembersInjector<HandoutsPresenter> handoutsPresenterMembersInjector;

  private final Provider<HandoutsContract.Model> modelProvider;

  private final Provider<HandoutsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The asserts check for null only when the JVM runs with assertions enabled. Otherwise a null
   * argument is stored and fails only when get() uses it.
   */
  public HandoutsPresenter_Factory(MembersInjector<HandoutsPresenter> handoutsPresenterMembersInjector, Provider<HandoutsContract.Model> modelProvider, Provider<HandoutsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    assert handoutsPresenterMembersInjector != null;
    this.handoutsPresenterMembersInjector = handoutsPresenterMembersInjector;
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
  public HandoutsPresenter get() {
    // Every call asks each provider again, so whether two presenters share a dependency depends on
    // how that provider is scoped. The argument order must match the HandoutsPresenter
    // constructor's parameter order.
    return MembersInjectors.injectMembers(handoutsPresenterMembersInjector, new HandoutsPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, returned through the Factory interface.
   */
  public static Factory<HandoutsPresenter> create(MembersInjector<HandoutsPresenter> handoutsPresenterMembersInjector, Provider<HandoutsContract.Model> modelProvider, Provider<HandoutsContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
      return new HandoutsPresenter_Factory(handoutsPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
