/*
 * Supplies SucceedPresenter instances for dependency injection. One Provider per constructor
 * dependency and a MembersInjector are stored at construction. get() asks every provider for a
 * value, builds a fresh presenter with them, and returns it after member injection. The static
 * create method forwards its seven arguments unchanged to the constructor.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.SucceedContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class SucceedPresenter_Factory implements Factory<SucceedPresenter> {
  /**
   * Runs over each new presenter after its constructor, so injected members are filled in last.
   */
  private final MembersInjector<SucceedPresenter> succeedPresenterMembersInjector;

  /**
   * Each provider is asked again on every get(), so two presenters share a dependency only if that
   * provider hands out the same instance.
   */
  private final Provider<SucceedContract.Model> modelProvider;

  private final Provider<SucceedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SucceedPresenter_Factory(
      MembersInjector<SucceedPresenter> succeedPresenterMembersInjector,
      Provider<SucceedContract.Model> modelProvider,
      Provider<SucceedContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks only run when Java assertions are enabled; without them a null argument is
    // stored and surfaces as a failure in get().
    assert succeedPresenterMembersInjector != null;
    this.succeedPresenterMembersInjector = succeedPresenterMembersInjector;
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
  public SucceedPresenter get() {
    // Dependencies are read in the constructor's parameter order: model, view, error handler,
    // application, image loader, app manager; the presenter returned is the one the injector hands
    // back.
    return MembersInjectors.injectMembers(
        succeedPresenterMembersInjector,
        new SucceedPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Builds the factory through its constructor and returns it typed as Factory<SucceedPresenter>;
   * no argument is altered or checked beyond the constructor's asserts.
   */
  public static Factory<SucceedPresenter> create(
      MembersInjector<SucceedPresenter> succeedPresenterMembersInjector,
      Provider<SucceedContract.Model> modelProvider,
      Provider<SucceedContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SucceedPresenter_Factory(
        succeedPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
