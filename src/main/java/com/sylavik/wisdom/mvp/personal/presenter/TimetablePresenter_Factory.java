/*
 * Creates TimetablePresenter instances for dependency injection. The constructor stores a
 * MembersInjector and one Provider for each of the presenter's six constructor parameters. Every
 * get() call draws a value from each provider, constructs a new presenter, and returns it after
 * member injection. The static create method wraps the constructor with the same seven parameters
 * in the same order.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.TimetableContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class TimetablePresenter_Factory implements Factory<TimetablePresenter> {
  /**
   * Applied to each presenter after it is built, so members are injected only after the
   * constructor has created the adapter and click handler.
   */
  private final MembersInjector<TimetablePresenter> timetablePresenterMembersInjector;

  /**
   * Providers are called again on every get(), so instance sharing between presenters depends on
   * each provider's scope.
   */
  private final Provider<TimetableContract.Model> modelProvider;

  private final Provider<TimetableContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TimetablePresenter_Factory(
      MembersInjector<TimetablePresenter> timetablePresenterMembersInjector,
      Provider<TimetableContract.Model> modelProvider,
      Provider<TimetableContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // assert only takes effect when assertions are enabled at run time; with them off, a null here
    // goes unnoticed until get() calls it.
    assert timetablePresenterMembersInjector != null;
    this.timetablePresenterMembersInjector = timetablePresenterMembersInjector;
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
  public TimetablePresenter get() {
    // Values are fetched in parameter order (model, view, error handler, application, image
    // loader, app manager), and whatever the injector returns is the presenter handed out.
    return MembersInjectors.injectMembers(
        timetablePresenterMembersInjector,
        new TimetablePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Hands back a new factory built by the constructor, typed as Factory<TimetablePresenter>, with
   * all seven arguments passed in unchanged.
   */
  public static Factory<TimetablePresenter> create(
      MembersInjector<TimetablePresenter> timetablePresenterMembersInjector,
      Provider<TimetableContract.Model> modelProvider,
      Provider<TimetableContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TimetablePresenter_Factory(
        timetablePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
