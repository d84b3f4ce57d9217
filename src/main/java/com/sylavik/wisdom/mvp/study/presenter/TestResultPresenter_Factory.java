/*
 * Builds TestResultPresenter instances for dependency injection: it keeps one provider per
 * constructor argument plus a members injector. Each get() call asks every provider for a value,
 * constructs a new presenter from them in constructor order and runs member injection on it before
 * returning it, so callers never share an instance through this factory itself.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.TestResultContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestResultPresenter_Factory implements Factory<TestResultPresenter> {
  /**
   * Applied in get() only after the constructor has run, so any injected members are set on a
   * fully constructed presenter.
   */
  private final MembersInjector<TestResultPresenter> testResultPresenterMembersInjector;
  private final Provider<TestResultContract.Model> modelProvider;
  private final Provider<TestResultContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public TestResultPresenter_Factory(
      MembersInjector<TestResultPresenter> testResultPresenterMembersInjector,
      Provider<TestResultContract.Model> modelProvider,
      Provider<TestResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks only run when the JVM has assertions enabled; otherwise a null provider first
    // shows up as a NullPointerException when get() is called.
    assert testResultPresenterMembersInjector != null;
    this.testResultPresenterMembersInjector = testResultPresenterMembersInjector;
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
  public TestResultPresenter get() {
    // The provider values are passed in the same order as TestResultPresenter's constructor
    // parameters: model, view, error handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        testResultPresenterMembersInjector,
        new TestResultPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor and returns the instance typed as the
   * Factory interface.
   */
  public static Factory<TestResultPresenter> create(
      MembersInjector<TestResultPresenter> testResultPresenterMembersInjector,
      Provider<TestResultContract.Model> modelProvider,
      Provider<TestResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TestResultPresenter_Factory(
        testResultPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
