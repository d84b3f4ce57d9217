/*
 * Supplies CourseDetailPresenter objects to Dagger. The constructor keeps a MembersInjector plus
 * six Providers for the presenter's constructor arguments. get() pulls a value from each provider
 * in argument order, constructs the presenter, runs the members injector on it and returns it.
 * Nothing is cached here, so two get() calls produce two distinct presenters, and create() just
 * forwards its arguments to the constructor.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  /**
   * Used in get() after the presenter constructor has run, never before, so member injection sees
   * a fully constructed presenter.
   */
  private final MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector;

  /**
   * Each of these providers is read once inside every get() call, not when the factory is built.
   */
  private final Provider<CourseDetailContract.Model> modelProvider;

  private final Provider<CourseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CourseDetailPresenter_Factory(
      MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector,
      Provider<CourseDetailContract.Model> modelProvider,
      Provider<CourseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts take effect only with JVM assertions enabled. Otherwise a null argument is
    // kept and first fails with a NullPointerException inside get().
    assert courseDetailPresenterMembersInjector != null;
    this.courseDetailPresenterMembersInjector = courseDetailPresenterMembersInjector;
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
  public CourseDetailPresenter get() {
    // The model provider is called first and the app manager provider last, matching the presenter
    // constructor's parameter order. injectMembers then returns the same presenter it was given.
    return MembersInjectors.injectMembers(
        courseDetailPresenterMembersInjector,
        new CourseDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static counterpart of the constructor with identical parameters, returning the factory as the
   * Factory interface type.
   */
  public static Factory<CourseDetailPresenter> create(
      MembersInjector<CourseDetailPresenter> courseDetailPresenterMembersInjector,
      Provider<CourseDetailContract.Model> modelProvider,
      Provider<CourseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CourseDetailPresenter_Factory(
        courseDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
