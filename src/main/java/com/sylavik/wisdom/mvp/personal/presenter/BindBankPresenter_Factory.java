/*
 * Builds BindBankPresenter objects for Dagger. The constructor stores one members injector and six
 * providers. Each get() reads one value from every provider, passes them to the presenter
 * constructor, then runs the members injector on the new presenter. Nothing is cached, so every
 * get() returns a freshly constructed presenter, and create is a static shortcut for the
 * constructor.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.BindBankContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindBankPresenter_Factory implements Factory<BindBankPresenter> {
  /**
   * Runs after the presenter is constructed, so any field or method injection it performs sees a
   * fully built object.
   */
  private final MembersInjector<BindBankPresenter> bindBankPresenterMembersInjector;
  /**
   * There is one provider for each presenter constructor parameter, declared in the same order as
   * that constructor's arguments.
   */
  private final Provider<BindBankContract.Model> modelProvider;
  private final Provider<BindBankContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public BindBankPresenter_Factory(
      MembersInjector<BindBankPresenter> bindBankPresenterMembersInjector,
      Provider<BindBankContract.Model> modelProvider,
      Provider<BindBankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks only run when the JVM has assertions enabled. Without them a null argument is
    // stored and only fails later, when get() calls it.
    assert bindBankPresenterMembersInjector != null;
    this.bindBankPresenterMembersInjector = bindBankPresenterMembersInjector;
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
  public BindBankPresenter get() {
    // Providers are read in argument order (model, view, error handler, application, image loader,
    // app manager), and injectMembers hands back the same presenter it injected.
    return MembersInjectors.injectMembers(
        bindBankPresenterMembersInjector,
        new BindBankPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the constructor's arguments and builds a new factory on every call, so a caller that
   * wants one shared factory must keep the result.
   */
  public static Factory<BindBankPresenter> create(
      MembersInjector<BindBankPresenter> bindBankPresenterMembersInjector,
      Provider<BindBankContract.Model> modelProvider,
      Provider<BindBankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindBankPresenter_Factory(
        bindBankPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
