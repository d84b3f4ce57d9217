/*
 * Creates EventDetailPresenter for Dagger. It keeps one provider per constructor argument plus a
 * members injector. On each get it pulls a value from every provider, builds the presenter, and
 * then runs member injection on the new instance. The arguments are passed in the presenter's own
 * parameter order: model, view, error handler, application, image loader, app manager. The static
 * create method just wraps the constructor with the same arguments.
 */
package com.sylavik.wisdom.mvp.main.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
  /**
   * Runs after construction to fill any injectable fields or methods on the presenter.
   */
  private final MembersInjector<EventDetailPresenter> eventDetailPresenterMembersInjector;

  private final Provider<EventDetailContract.Model> modelProvider;

  private final Provider<EventDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public EventDetailPresenter_Factory(
      MembersInjector<EventDetailPresenter> eventDetailPresenterMembersInjector,
      Provider<EventDetailContract.Model> modelProvider,
      Provider<EventDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled. Otherwise
    // a null provider surfaces later, when get calls it.
    assert eventDetailPresenterMembersInjector != null;
    this.eventDetailPresenterMembersInjector = eventDetailPresenterMembersInjector;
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
  public EventDetailPresenter get() {
    return MembersInjectors.injectMembers(
        eventDetailPresenterMembersInjector,
        new EventDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new factory.
   */
  public static Factory<EventDetailPresenter> create(
      MembersInjector<EventDetailPresenter> eventDetailPresenterMembersInjector,
      Provider<EventDetailContract.Model> modelProvider,
      Provider<EventDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EventDetailPresenter_Factory(
        eventDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
