/*
 * Creates the object graph shared by InstationActivity and StudyPlanActivity, which both receive
 * an InstationPresenter. A Builder takes an InstationModule and an AppComponent; build() throws
 * IllegalStateException if either was not supplied. initialize() assigns the providers so that
 * each one exists before it is handed to the next factory. App-wide services come from the
 * AppComponent on each get(), while the model, contract model, view and presenter are created once
 * per component instance. The two inject() overloads go through separate members injectors that
 * draw on the same cached presenter provider.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.InstationModule;
import com.sylavik.wisdom.di.module.InstationModule_ProvideInstationModelFactory;
import com.sylavik.wisdom.di.module.InstationModule_ProvideInstationViewFactory;
import com.sylavik.wisdom.mvp.home.contract.InstationContract;
import com.sylavik.wisdom.mvp.home.model.InstationModel;
import com.sylavik.wisdom.mvp.home.model.InstationModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.InstationPresenter;
import com.sylavik.wisdom.mvp.home.presenter.InstationPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.InstationActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.InstationActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.ui.activity.StudyPlanActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.StudyPlanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInstationComponent implements InstationComponent {
  /**
   * Lazily built InstationModel, kept after the first get(); it feeds
   * provideInstationModelProvider.
   */
  private Provider<InstationModel> instationModelProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<ServiceManager> provideServiceManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Contract-typed model produced by InstationModule from the cached InstationModel; this is what
   * the presenter is given.
   */
  private Provider<InstationContract.Model> provideInstationModelProvider;

  /**
   * View supplied by InstationModule; because it is cached and both activities share one
   * presenter, the presenter has a single view per component.
   */
  private Provider<InstationContract.View> provideInstationViewProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<ImageLoader> proImageLoaderProvider;

  private Provider<AppManager> proAppManagerProvider;

  private Provider<InstationPresenter> instationPresenterProvider;

  /**
   * Injector for InstationActivity; built from instationPresenterProvider, like the
   * StudyPlanActivity injector below.
   */
  private MembersInjector<InstationActivity> instationActivityMembersInjector;

  private MembersInjector<StudyPlanActivity> studyPlanActivityMembersInjector;

  /**
   * Only build() calls this after both inputs are verified; the assert has an effect only when
   * assertions are enabled.
   */
  private DaggerInstationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideServiceManagerProvider =
        new Factory<ServiceManager>() {
          // Holds the AppComponent taken from the builder when this factory is made, so later
          // builder changes have no effect here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Each get() calls the AppComponent again; if it returns null, NullPointerException is
            // thrown with the message below.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGsonProvider =
        new Factory<Gson>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            return Preconditions.checkNotNull(
                appComponent.gson(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // noOp() means no field injection on the model after construction; DoubleCheck makes the first
    // get() build it and later calls reuse it.
    this.instationModelProvider =
        DoubleCheck.provider(
            InstationModel_Factory.create(
                MembersInjectors.noOp(),
                provideServiceManagerProvider,
                provideCacheManagerProvider,
                provideGsonProvider,
                ApplicationProvider));

    // Needs builder.instationModule, which build() has already checked, plus the cached model; its
    // output is cached too.
    this.provideInstationModelProvider =
        DoubleCheck.provider(
            InstationModule_ProvideInstationModelFactory.create(
                builder.instationModule, instationModelProvider));

    this.provideInstationViewProvider =
        DoubleCheck.provider(InstationModule_ProvideInstationViewFactory.create(builder.instationModule));

    this.proRxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.proImageLoaderProvider =
        new Factory<ImageLoader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.proAppManagerProvider =
        new Factory<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter is created on first request and kept, so it persists for as long as this
    // component instance is held.
    this.instationPresenterProvider =
        DoubleCheck.provider(
            InstationPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideInstationModelProvider,
                provideInstationViewProvider,
                proRxErrorHandlerProvider,
                ApplicationProvider,
                proImageLoaderProvider,
                proAppManagerProvider));

    this.instationActivityMembersInjector =
        InstationActivity_MembersInjector.create(instationPresenterProvider);

    // Uses the same instationPresenterProvider as InstationActivity, so if both activities are
    // injected by one component they receive the same InstationPresenter, model and view.
    this.studyPlanActivityMembersInjector =
        StudyPlanActivity_MembersInjector.create(instationPresenterProvider);
  }

  @Override
  public void inject(InstationActivity activity) {
    // The first injection through this component creates the presenter chain; later injections
    // reuse it.
    instationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StudyPlanActivity activity) {
    // Fills StudyPlanActivity's fields through its own injector, but with the presenter cached for
    // InstationActivity as well.
    studyPlanActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs; each setter returns the builder for chaining and rejects null.
   */
  public static final class Builder {
    private InstationModule instationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks instationModule before appComponent; every successful call returns a fresh component
     * with its own cached presenter and model.
     */
    public InstationComponent build() {
      if (instationModule == null) {
        throw new IllegalStateException(InstationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstationComponent(this);
    }

    public Builder instationModule(InstationModule instationModule) {
      // A null module fails here with NullPointerException, so build() only reports a module that
      // was never set.
      this.instationModule = Preconditions.checkNotNull(instationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
