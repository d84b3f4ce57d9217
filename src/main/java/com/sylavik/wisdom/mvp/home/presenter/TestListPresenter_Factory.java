/*
 * Creates TestListPresenter objects when asked through Dagger's Factory interface. It stores a
 * members injector and a provider for each of the six presenter constructor arguments. It does no
 * work until get() runs. get() resolves every provider, passes the values to the presenter
 * constructor, which also hands the presenter's list to the view, and then applies member
 * injection. No presenter is kept between calls.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.TestListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestListPresenter_Factory implements Factory<TestListPresenter> {
  /**
   * Applied in get() to the presenter that was just constructed, after the constructor has already
   * talked to the view.
   */
  private final MembersInjector<TestListPresenter> testListPresenterMembersInjector;

  private final Provider<TestListContract.Model> modelProvider;

  private final Provider<TestListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TestListPresenter_Factory(
      MembersInjector<TestListPresenter> testListPresenterMembersInjector,
      Provider<TestListContract.Model> modelProvider,
      Provider<TestListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Enforced only when assertions are enabled. In a normal run a null provider is kept and
    // surfaces as a failure inside get().
    assert testListPresenterMembersInjector != null;
    this.testListPresenterMembersInjector = testListPresenterMembersInjector;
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
  public TestListPresenter get() {
    // Fetches the arguments anew on each call, in the order the constructor lists them. The
    // returned object is the same one the members injector was applied to.
    return MembersInjectors.injectMembers(
        testListPresenterMembersInjector,
        new TestListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Builds the factory from the same seven arguments as the constructor and exposes it only
   * through the Factory type.
   */
  public static Factory<TestListPresenter> create(
      MembersInjector<TestListPresenter> testListPresenterMembersInjector,
      Provider<TestListContract.Model> modelProvider,
      Provider<TestListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TestListPresenter_Factory(
        testListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
