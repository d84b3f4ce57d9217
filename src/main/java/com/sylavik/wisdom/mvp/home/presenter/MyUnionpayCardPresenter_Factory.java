/*
 * Builds MyUnionpayCardPresenter objects: it takes the injected dependencies from six providers,
 * constructs the presenter, then applies member injection. The presenter constructor calls
 * setAdapter on the view, so the view provider must yield a ready view when get() is called. Each
 * get() returns a new presenter, and create() is a static route to the same constructor.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyUnionpayCardPresenter_Factory implements Factory<MyUnionpayCardPresenter> {
  /**
   * Run on the presenter only after its constructor has completed, as the last step of get().
   */
  private final MembersInjector<MyUnionpayCardPresenter> myUnionpayCardPresenterMembersInjector;

  private final Provider<MyUnionpayCardContract.Model> modelProvider;

  private final Provider<MyUnionpayCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyUnionpayCardPresenter_Factory(
      MembersInjector<MyUnionpayCardPresenter> myUnionpayCardPresenterMembersInjector,
      Provider<MyUnionpayCardContract.Model> modelProvider,
      Provider<MyUnionpayCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when assertions are enabled. Without them a null is stored and surfaces later,
    // as a NullPointerException in get().
    assert myUnionpayCardPresenterMembersInjector != null;
    this.myUnionpayCardPresenterMembersInjector = myUnionpayCardPresenterMembersInjector;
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
  public MyUnionpayCardPresenter get() {
    // injectMembers fills the new presenter's injected members and returns that same object.
    return MembersInjectors.injectMembers(
        myUnionpayCardPresenterMembersInjector,
        new MyUnionpayCardPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returned as the Factory interface.
   */
  public static Factory<MyUnionpayCardPresenter> create(
      MembersInjector<MyUnionpayCardPresenter> myUnionpayCardPresenterMembersInjector,
      Provider<MyUnionpayCardContract.Model> modelProvider,
      Provider<MyUnionpayCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyUnionpayCardPresenter_Factory(
        myUnionpayCardPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
