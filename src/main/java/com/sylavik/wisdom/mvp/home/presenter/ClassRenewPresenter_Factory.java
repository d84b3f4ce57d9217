/*
 * Builds ClassRenewPresenter instances for Dagger's object graph. The constructor stores one
 * MembersInjector and six Providers. Each get() call asks every provider for one value and passes
 * the values in the presenter's constructor order: model, view, error handler, application, image
 * loader, app manager. It then hands the new presenter to the members injector before returning
 * it. The factory holds no presenter of its own, so every get() yields a new one, and create() is
 * a static route to the same constructor.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.ClassRenewContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassRenewPresenter_Factory implements Factory<ClassRenewPresenter> {
  /**
   * Applied to each presenter only after its constructor has returned, so any member injection it
   * performs happens after construction is complete.
   */
  private final MembersInjector<ClassRenewPresenter> classRenewPresenterMembersInjector;

  /**
   * This provider and the five below are each queried once per get() call and never in the
   * constructor, so their values are fetched lazily.
   */
  private final Provider<ClassRenewContract.Model> modelProvider;

  private final Provider<ClassRenewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ClassRenewPresenter_Factory(
      MembersInjector<ClassRenewPresenter> classRenewPresenterMembersInjector,
      Provider<ClassRenewContract.Model> modelProvider,
      Provider<ClassRenewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // An assert is checked only when JVM assertions are enabled. With them off, a null argument is
    // stored as is and shows up as a NullPointerException when get() first calls it.
    assert classRenewPresenterMembersInjector != null;
    this.classRenewPresenterMembersInjector = classRenewPresenterMembersInjector;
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
  public ClassRenewPresenter get() {
    // injectMembers runs the injector on the newly built presenter and returns that same object,
    // so callers receive it already injected.
    return MembersInjectors.injectMembers(
        classRenewPresenterMembersInjector,
        new ClassRenewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result typed as
   * Factory, for callers that only need the interface.
   */
  public static Factory<ClassRenewPresenter> create(
      MembersInjector<ClassRenewPresenter> classRenewPresenterMembersInjector,
      Provider<ClassRenewContract.Model> modelProvider,
      Provider<ClassRenewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ClassRenewPresenter_Factory(
        classRenewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
