/*
 * Builds BroadcastPresenter instances for dependency injection. Each get() call takes a value from
 * each of the six providers, passes them in constructor order to BroadcastPresenter, and then runs
 * the members injector on the new object before returning it. create is a static shortcut to the
 * constructor, and the factory holds only final references set once.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.BroadcastContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BroadcastPresenter_Factory implements Factory<BroadcastPresenter> {
  /**
   * Applied to each new presenter after construction, in get().
   */
  private final MembersInjector<BroadcastPresenter> broadcastPresenterMembersInjector;
  /**
   * Each provider is asked for a value on every get() call, so what a presenter receives depends
   * on that provider's own scope.
   */
  private final Provider<BroadcastContract.Model> modelProvider;
  private final Provider<BroadcastContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public BroadcastPresenter_Factory(
      MembersInjector<BroadcastPresenter> broadcastPresenterMembersInjector,
      Provider<BroadcastContract.Model> modelProvider,
      Provider<BroadcastContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later when get() calls it.
    assert broadcastPresenterMembersInjector != null;
    this.broadcastPresenterMembersInjector = broadcastPresenterMembersInjector;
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
  public BroadcastPresenter get() {
    // injectMembers applies the injector to the presenter and returns that same presenter, so
    // construction happens first and member injection second.
    return MembersInjectors.injectMembers(
        broadcastPresenterMembersInjector,
        new BroadcastPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same parameters and order as the constructor; it only wraps them in a new factory typed as
   * Factory<BroadcastPresenter>.
   */
  public static Factory<BroadcastPresenter> create(
      MembersInjector<BroadcastPresenter> broadcastPresenterMembersInjector,
      Provider<BroadcastContract.Model> modelProvider,
      Provider<BroadcastContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BroadcastPresenter_Factory(
        broadcastPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
