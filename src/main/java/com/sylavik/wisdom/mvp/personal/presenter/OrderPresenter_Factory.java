/*
 * Dagger factory that creates OrderPresenter objects from six providers and a members injector
 * supplied at construction. On each get call it reads every provider once, passes the values to
 * the six-argument OrderPresenter constructor, and then hands the new object to the members
 * injector. It keeps nothing but these seven references, so each call returns a new instance.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.OrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * Applied to each new OrderPresenter after its constructor returns, before get hands it back.
   */
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<OrderContract.Model> modelProvider;

  private final Provider<OrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when the JVM runs with assertions enabled. Otherwise a null provider is
    // accepted here and only fails once get calls it.
    assert orderPresenterMembersInjector != null;
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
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
  public OrderPresenter get() {
    // The argument order must match the OrderPresenter constructor: model, view, error handler,
    // application, image loader, then app manager. injectMembers returns the same object it
    // received once injection is done.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector,
        new OrderPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method with exactly the constructor's arguments, returned as the Factory
   * interface type.
   */
  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderPresenter_Factory(
        orderPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
