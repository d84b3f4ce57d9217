/*
 * Builds AboutPresenter instances for Dagger. It keeps one Provider for each constructor argument,
 * plus a MembersInjector. Each get() pulls a value from every provider, builds the presenter and
 * then runs member injection on it. create is a static shorthand for the constructor.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.AboutContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Returns a new AboutPresenter from every get(); sharing comes from the enclosing scope.
 */
public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  /**
   * Applied to each new presenter after it is built, to fill any fields or methods marked for
   * injection.
   */
  private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;
  private final Provider<AboutContract.Model> modelProvider;
  private final Provider<AboutContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public AboutPresenter_Factory(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Without that, a null provider is
    // stored without any error and only fails later, when get() calls it.
    assert aboutPresenterMembersInjector != null;
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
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
  public AboutPresenter get() {
    // Each provider is asked once per get(), in the constructor's parameter order. Member
    // injection happens only after the constructor returns, so injected fields are still unset
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        aboutPresenterMembersInjector,
        new AboutPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the Factory interface, so callers depend only on
   * get().
   */
  public static Factory<AboutPresenter> create(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutPresenter_Factory(
        aboutPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
