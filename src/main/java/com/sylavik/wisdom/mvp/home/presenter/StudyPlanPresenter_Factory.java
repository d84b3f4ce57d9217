/*
 * Builds StudyPlanPresenter instances: it holds one provider per constructor argument plus a
 * members injector. Each get() asks every provider for a value, constructs the presenter, then
 * runs member injection on it before returning it. The constructor and the static create method
 * only store the providers, so nothing is fetched until get() is called. The factory keeps no
 * presenter itself, so any reuse or scoping has to come from whatever wraps it.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.StudyPlanContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyPlanPresenter_Factory implements Factory<StudyPlanPresenter> {
  /**
   * Applied in get() only after the constructor has run, so field or method injection on the
   * presenter works on a fully built object.
   */
  private final MembersInjector<StudyPlanPresenter> studyPlanPresenterMembersInjector;

  private final Provider<StudyPlanContract.Model> modelProvider;

  private final Provider<StudyPlanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StudyPlanPresenter_Factory(
      MembersInjector<StudyPlanPresenter> studyPlanPresenterMembersInjector,
      Provider<StudyPlanContract.Model> modelProvider,
      Provider<StudyPlanContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is, and the failure shows up at the first get().
    assert studyPlanPresenterMembersInjector != null;
    this.studyPlanPresenterMembersInjector = studyPlanPresenterMembersInjector;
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
  public StudyPlanPresenter get() {
    // The providers are called in constructor-argument order on every call, so each call yields a
    // new presenter built from whatever each provider returns at that moment.
    return MembersInjectors.injectMembers(
        studyPlanPresenterMembersInjector,
        new StudyPlanPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Does the same as calling the constructor, but returns the result typed as the Factory
   * interface.
   */
  public static Factory<StudyPlanPresenter> create(
      MembersInjector<StudyPlanPresenter> studyPlanPresenterMembersInjector,
      Provider<StudyPlanContract.Model> modelProvider,
      Provider<StudyPlanContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StudyPlanPresenter_Factory(
        studyPlanPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
