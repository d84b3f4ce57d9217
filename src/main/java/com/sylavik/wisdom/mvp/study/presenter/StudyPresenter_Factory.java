/*
 * Builds StudyPresenter instances for injection. Each get() call pulls fresh values from the
 * model, view, error handler, application, image loader and app manager providers and passes them
 * to the constructor in that order. It then applies the members injector before returning. create
 * only forwards to the constructor, and the final fields never change after it.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.StudyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class StudyPresenter_Factory implements Factory<StudyPresenter> {
  /**
   * Completes each presenter after construction by injecting the members the constructor does not
   * take.
   */
  private final MembersInjector<StudyPresenter> studyPresenterMembersInjector;

  private final Provider<StudyContract.Model> modelProvider;

  private final Provider<StudyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * These null checks take effect only when the JVM enables assertions. Otherwise a null value is
   * accepted here and fails later in get().
   */
  public StudyPresenter_Factory(MembersInjector<StudyPresenter> studyPresenterMembersInjector, Provider<StudyContract.Model> modelProvider, Provider<StudyContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    assert studyPresenterMembersInjector != null;
    this.studyPresenterMembersInjector = studyPresenterMembersInjector;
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
  public StudyPresenter get() {
    // Every call queries all six providers again, so whether presenters share a dependency depends
    // on that provider's scope. The argument order must match StudyPresenter's constructor.
    return MembersInjectors.injectMembers(studyPresenterMembersInjector, new StudyPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  /**
   * Same as calling the constructor, but returned through the Factory interface.
   */
  public static Factory<StudyPresenter> create(MembersInjector<StudyPresenter> studyPresenterMembersInjector, Provider<StudyContract.Model> modelProvider, Provider<StudyContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {  
      return new StudyPresenter_Factory(studyPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
