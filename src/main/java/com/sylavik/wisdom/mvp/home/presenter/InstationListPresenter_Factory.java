/*
 * Builds InstationListPresenter instances for Dagger from six providers and a members injector.
 * The constructor stores each dependency after asserting it is non-null. Each get() call draws one
 * value from every provider, passes them to the presenter's constructor in its declared order,
 * then hands the new presenter to the members injector and returns it. Because the providers are
 * read on every call, each presenter built here is a separate instance. create is a static method
 * that calls the constructor with the same arguments.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.InstationListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InstationListPresenter_Factory implements Factory<InstationListPresenter> {
  /**
   * Run on each presenter after it is constructed, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<InstationListPresenter> instationListPresenterMembersInjector;

  /**
   * This and the fields below are read only in get(), once per presenter built.
   */
  private final Provider<InstationListContract.Model> modelProvider;

  private final Provider<InstationListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InstationListPresenter_Factory(
      MembersInjector<InstationListPresenter> instationListPresenterMembersInjector,
      Provider<InstationListContract.Model> modelProvider,
      Provider<InstationListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only with JVM assertions enabled, so without them a null argument goes
    // unnoticed until get() uses it.
    assert instationListPresenterMembersInjector != null;
    this.instationListPresenterMembersInjector = instationListPresenterMembersInjector;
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
  public InstationListPresenter get() {
    // The arguments follow the constructor order: model, view, error handler, application, image
    // loader, app manager.
    return MembersInjectors.injectMembers(
        instationListPresenterMembersInjector,
        new InstationListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the result typed as the Factory interface.
   */
  public static Factory<InstationListPresenter> create(
      MembersInjector<InstationListPresenter> instationListPresenterMembersInjector,
      Provider<InstationListContract.Model> modelProvider,
      Provider<InstationListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InstationListPresenter_Factory(
        instationListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
