package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.EventContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates EventPresenter objects for Dagger. It keeps a members injector plus one provider per
 * presenter constructor argument. On each get() it reads every provider, constructs the presenter,
 * and injects its members before returning it. create simply wraps the constructor and holds no
 * state of its own.
 */
public final class EventPresenter_Factory implements Factory<EventPresenter> {
  /**
   * Applied to each presenter after its constructor has run; that constructor already calls
   * setAdapter on the view.
   */
  private final MembersInjector<EventPresenter> eventPresenterMembersInjector;
  /**
   * The six providers below match EventPresenter's constructor parameters one for one and in
   * order.
   */
  private final Provider<EventContract.Model> modelProvider;
  private final Provider<EventContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public EventPresenter_Factory(
      MembersInjector<EventPresenter> eventPresenterMembersInjector,
      Provider<EventContract.Model> modelProvider,
      Provider<EventContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The asserts only take effect when the JVM runs with assertions enabled; otherwise a null
    // provider is not noticed until get() uses it.
    assert eventPresenterMembersInjector != null;
    this.eventPresenterMembersInjector = eventPresenterMembersInjector;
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
  public EventPresenter get() {
    // Nothing is cached here, so each call builds a new presenter with an empty event list and an
    // index of 1.
    return MembersInjectors.injectMembers(
        eventPresenterMembersInjector,
        new EventPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory on each call, wired with exactly the given injector and providers.
   */
  public static Factory<EventPresenter> create(
      MembersInjector<EventPresenter> eventPresenterMembersInjector,
      Provider<EventContract.Model> modelProvider,
      Provider<EventContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EventPresenter_Factory(
        eventPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
