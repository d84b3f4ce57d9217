/*
 * Builds ScorePresenter instances for dependency injection. Each get() asks the six providers for
 * a value, passes those values to the ScorePresenter constructor, and then runs the members
 * injector on the new object before returning it. The static create method is a plain alternative
 * to the constructor. The factory keeps the injector and providers for its whole life and asks
 * them again on every get(), so one factory can produce many presenters.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.ScoreContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
  private final MembersInjector<ScorePresenter> scorePresenterMembersInjector;

  private final Provider<ScoreContract.Model> modelProvider;

  private final Provider<ScoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScorePresenter_Factory(MembersInjector<ScorePresenter> scorePresenterMembersInjector,
      Provider<ScoreContract.Model> modelProvider, Provider<ScoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. With assertions off, a null
    // argument is stored as it is and fails only later, inside get().
    assert scorePresenterMembersInjector != null;
    this.scorePresenterMembersInjector = scorePresenterMembersInjector;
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
  public ScorePresenter get() {
    // Constructor injection happens first, and MembersInjectors.injectMembers then fills the
    // injected fields and methods on that same object. Field injection therefore always sees a
    // fully constructed presenter. Java evaluates the arguments left to right, so the providers
    // are asked in the order model, view, handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        scorePresenterMembersInjector,
        new ScorePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the factory through its Factory<ScorePresenter> interface so callers never depend on
   * the concrete class. Apart from that it does exactly what the constructor does.
   */
  public static Factory<ScorePresenter> create(
      MembersInjector<ScorePresenter> scorePresenterMembersInjector,
      Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScorePresenter_Factory(
        scorePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
