/*
 * Creates HomeCourseDetailPresenter objects for Dagger from six providers and a MembersInjector.
 * The presenter takes a model and view typed by HomeCourseDetailContract plus the error handler,
 * Application, ImageLoader and AppManager. It then passes through member injection before get()
 * returns it. Every get() produces a separate presenter, so sharing across an activity has to come
 * from the component that uses this factory.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.HomeCourseDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeCourseDetailPresenter_Factory implements Factory<HomeCourseDetailPresenter> {
  /**
   * Fills the presenter's injectable members once the constructor has returned.
   */
  private final MembersInjector<HomeCourseDetailPresenter> homeCourseDetailPresenterMembersInjector;

  /**
   * Each provider is asked for its value on every get(), not once when the factory is built.
   */
  private final Provider<HomeCourseDetailContract.Model> modelProvider;

  private final Provider<HomeCourseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeCourseDetailPresenter_Factory(
      MembersInjector<HomeCourseDetailPresenter> homeCourseDetailPresenterMembersInjector,
      Provider<HomeCourseDetailContract.Model> modelProvider,
      Provider<HomeCourseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks depend on assertions being enabled at runtime; without them a null is
    // stored silently.
    assert homeCourseDetailPresenterMembersInjector != null;
    this.homeCourseDetailPresenterMembersInjector = homeCourseDetailPresenterMembersInjector;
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
  public HomeCourseDetailPresenter get() {
    // Argument order follows the presenter's constructor: model, view, error handler, application,
    // image loader, app manager. The six types are distinct, so swapping two providers would not
    // compile.
    return MembersInjectors.injectMembers(
        homeCourseDetailPresenterMembersInjector,
        new HomeCourseDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, used where a Factory of HomeCourseDetailPresenter is
   * wired up.
   */
  public static Factory<HomeCourseDetailPresenter> create(
      MembersInjector<HomeCourseDetailPresenter> homeCourseDetailPresenterMembersInjector,
      Provider<HomeCourseDetailContract.Model> modelProvider,
      Provider<HomeCourseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeCourseDetailPresenter_Factory(
        homeCourseDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
