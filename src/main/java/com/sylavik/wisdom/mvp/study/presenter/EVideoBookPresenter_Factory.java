/*
 * Builds EVideoBookPresenter instances for dependency injection. The constructor stores one
 * members injector and six providers, one per presenter constructor argument. Each get() call
 * pulls a value from every provider, constructs a new presenter with them in constructor order,
 * and runs the members injector on it before returning it. create is a static shortcut to the same
 * constructor.
 */
package com.sylavik.wisdom.mvp.study.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.study.contract.EVideoBookContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EVideoBookPresenter_Factory implements Factory<EVideoBookPresenter> {
  /**
   * Applied to every presenter that get() builds, after construction, to fill any injected fields
   * or methods.
   */
  private final MembersInjector<EVideoBookPresenter> eVideoBookPresenterMembersInjector;
  private final Provider<EVideoBookContract.Model> modelProvider;
  private final Provider<EVideoBookContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public EVideoBookPresenter_Factory(
      MembersInjector<EVideoBookPresenter> eVideoBookPresenterMembersInjector,
      Provider<EVideoBookContract.Model> modelProvider,
      Provider<EVideoBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject a null injector or provider only when Java assertions are enabled.
    // Otherwise a null is stored and fails only when get() dereferences it.
    assert eVideoBookPresenterMembersInjector != null;
    this.eVideoBookPresenterMembersInjector = eVideoBookPresenterMembersInjector;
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
  public EVideoBookPresenter get() {
    // The presenter is constructed first, so its constructor-supplied collaborators are in place
    // before member injection runs on the new instance; a new presenter results from every call.
    return MembersInjectors.injectMembers(
            eVideoBookPresenterMembersInjector,
            new EVideoBookPresenter(
                modelProvider.get(),
                rootViewProvider.get(),
                handlerProvider.get(),
                applicationProvider.get(),
                imageLoaderProvider.get(),
                appManagerProvider.get()));
  }

  /**
   * Returns the instance typed as the Factory interface, so callers depend only on get().
   */
  public static Factory<EVideoBookPresenter> create(
      MembersInjector<EVideoBookPresenter> eVideoBookPresenterMembersInjector,
      Provider<EVideoBookContract.Model> modelProvider,
      Provider<EVideoBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EVideoBookPresenter_Factory(
        eVideoBookPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
