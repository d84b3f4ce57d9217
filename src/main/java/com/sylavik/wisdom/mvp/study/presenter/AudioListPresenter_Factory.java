/*
 * Builds AudioListPresenter instances for Dagger. Each get() call takes a value from every
 * provider, builds the presenter through its injectable constructor, and then runs the members
 * injector on the result. The factory keeps Provider objects rather than values, so dependencies
 * are resolved again at each get(). The static create method is how a component obtains the
 * factory.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.AudioListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioListPresenter_Factory implements Factory<AudioListPresenter> {
  /**
   * Applies field and method injection to a presenter after its constructor has run.
   */
  private final MembersInjector<AudioListPresenter> audioListPresenterMembersInjector;

  private final Provider<AudioListContract.Model> modelProvider;

  private final Provider<AudioListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AudioListPresenter_Factory(
      MembersInjector<AudioListPresenter> audioListPresenterMembersInjector,
      Provider<AudioListContract.Model> modelProvider,
      Provider<AudioListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is
    // accepted here and throws a NullPointerException later, in get().
    assert audioListPresenterMembersInjector != null;
    this.audioListPresenterMembersInjector = audioListPresenterMembersInjector;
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
  public AudioListPresenter get() {
    // The providers are called in argument order, from model to appManager, before the constructor
    // runs. The constructor calls setAdapter on the view, so the view must already be usable at
    // this point.
    return MembersInjectors.injectMembers(
        audioListPresenterMembersInjector,
        new AudioListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Does the same as the constructor, but returns the result as the Factory interface.
   */
  public static Factory<AudioListPresenter> create(
      MembersInjector<AudioListPresenter> audioListPresenterMembersInjector,
      Provider<AudioListContract.Model> modelProvider,
      Provider<AudioListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AudioListPresenter_Factory(
        audioListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
