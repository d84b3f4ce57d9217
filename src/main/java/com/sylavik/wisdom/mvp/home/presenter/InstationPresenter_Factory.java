/*
 * Builds InstationPresenter objects through constructor injection followed by member injection.
 * The constructor stores one MembersInjector and six Providers. Each get() call reads every
 * provider, passes the values to the presenter constructor, and then gives the new object to the
 * members injector before returning it. Nothing is cached, so every get() returns a new presenter.
 * create() is a static route to the same constructor.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.InstationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InstationPresenter_Factory implements Factory<InstationPresenter> {
  /**
   * Applied after construction, so the presenter's injected members are filled only once its
   * constructor has already run.
   */
  private final MembersInjector<InstationPresenter> instationPresenterMembersInjector;

  private final Provider<InstationContract.Model> modelProvider;

  private final Provider<InstationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InstationPresenter_Factory(
      MembersInjector<InstationPresenter> instationPresenterMembersInjector,
      Provider<InstationContract.Model> modelProvider,
      Provider<InstationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as given and first fails when get() dereferences it.
    assert instationPresenterMembersInjector != null;
    this.instationPresenterMembersInjector = instationPresenterMembersInjector;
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
  public InstationPresenter get() {
    // injectMembers runs the injector on the freshly built presenter and returns that same object,
    // so the caller gets the fully injected instance.
    return MembersInjectors.injectMembers(
        instationPresenterMembersInjector,
        new InstationPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * Factory.
   */
  public static Factory<InstationPresenter> create(
      MembersInjector<InstationPresenter> instationPresenterMembersInjector,
      Provider<InstationContract.Model> modelProvider,
      Provider<InstationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InstationPresenter_Factory(
        instationPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
