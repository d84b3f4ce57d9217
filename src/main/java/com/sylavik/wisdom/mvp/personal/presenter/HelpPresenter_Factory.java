/*
 * Dagger factory that builds a HelpPresenter from six providers, one per constructor parameter,
 * then runs the members injector on the new object. The providers are captured once, through the
 * constructor or through create. Each get call pulls a fresh value from every provider and
 * constructs a new presenter, so this class holds no presenter instance between calls.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.HelpContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  /**
   * Applies field and method injection after construction; it receives the presenter only once the
   * constructor has finished.
   */
  private final MembersInjector<HelpPresenter> helpPresenterMembersInjector;

  private final Provider<HelpContract.Model> modelProvider;

  private final Provider<HelpContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HelpPresenter_Factory(
      MembersInjector<HelpPresenter> helpPresenterMembersInjector,
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // as is and only fails when get calls it.
    assert helpPresenterMembersInjector != null;
    this.helpPresenterMembersInjector = helpPresenterMembersInjector;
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
  public HelpPresenter get() {
    // Constructor injection happens first, then injectMembers finishes the object and returns it.
    // The provider arguments follow the HelpPresenter constructor order: model, view, error
    // handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        helpPresenterMembersInjector,
        new HelpPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that takes the same seven arguments as the constructor and returns the
   * factory typed as Factory.
   */
  public static Factory<HelpPresenter> create(
      MembersInjector<HelpPresenter> helpPresenterMembersInjector,
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HelpPresenter_Factory(
        helpPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
