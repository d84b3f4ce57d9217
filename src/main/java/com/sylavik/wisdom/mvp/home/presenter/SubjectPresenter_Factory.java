/*
 * Supplies SubjectPresenter objects through Dagger's Factory interface. The constructor and create
 * store a members injector and one Provider for each presenter constructor parameter. Nothing is
 * resolved until get(). That call pulls a fresh value from each provider, builds a presenter, lets
 * the members injector finish it and returns that same object. No instance is cached here, so each
 * get() gives a new presenter.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.SubjectContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubjectPresenter_Factory implements Factory<SubjectPresenter> {
  /**
   * Runs on the finished presenter inside get(), after constructor injection has already set the
   * model, view and helpers.
   */
  private final MembersInjector<SubjectPresenter> subjectPresenterMembersInjector;

  private final Provider<SubjectContract.Model> modelProvider;

  private final Provider<SubjectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SubjectPresenter_Factory(
      MembersInjector<SubjectPresenter> subjectPresenterMembersInjector,
      Provider<SubjectContract.Model> modelProvider,
      Provider<SubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert fires only with assertions enabled at runtime. Without them, a null provider is
    // stored and only fails when get() dereferences it.
    assert subjectPresenterMembersInjector != null;
    this.subjectPresenterMembersInjector = subjectPresenterMembersInjector;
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
  public SubjectPresenter get() {
    // Every call goes to all six providers in parameter order, then to the members injector. Any
    // provider that throws stops construction before injection runs.
    return MembersInjectors.injectMembers(
        subjectPresenterMembersInjector,
        new SubjectPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * A static entry point that simply wraps the constructor and hides the concrete type behind
   * Factory.
   */
  public static Factory<SubjectPresenter> create(
      MembersInjector<SubjectPresenter> subjectPresenterMembersInjector,
      Provider<SubjectContract.Model> modelProvider,
      Provider<SubjectContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SubjectPresenter_Factory(
        subjectPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
