/*
 * Builds ClassDetailPresenter instances for dependency injection. On every get() it asks each of
 * its six providers for a value, constructs the presenter with them in constructor order, and then
 * passes it through the stored members injector before returning it. The static create method only
 * forwards its arguments to the constructor, and all references are final and set once.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.ClassDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassDetailPresenter_Factory implements Factory<ClassDetailPresenter> {
  /**
   * Run against each presenter only after the constructor has finished.
   */
  private final MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector;
  /**
   * Queried on every get() call; whether the same instance comes back each time depends on the
   * provider.
   */
  private final Provider<ClassDetailContract.Model> modelProvider;
  private final Provider<ClassDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ClassDetailPresenter_Factory(
      MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector,
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each null check is active only with Java assertions enabled; without them a null provider is
    // kept and fails when get() first uses it.
    assert classDetailPresenterMembersInjector != null;
    this.classDetailPresenterMembersInjector = classDetailPresenterMembersInjector;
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
  public ClassDetailPresenter get() {
    // The constructor arguments are evaluated in the listed order, and injectMembers returns the
    // same presenter after the injector has processed it.
    return MembersInjectors.injectMembers(
        classDetailPresenterMembersInjector,
        new ClassDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments in the same order as the constructor and returns the new
   * factory under its Factory interface.
   */
  public static Factory<ClassDetailPresenter> create(
      MembersInjector<ClassDetailPresenter> classDetailPresenterMembersInjector,
      Provider<ClassDetailContract.Model> modelProvider,
      Provider<ClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClassDetailPresenter_Factory(
        classDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
