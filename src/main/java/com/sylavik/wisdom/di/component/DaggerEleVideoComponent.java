/*
 * Builds the dependency graph for EleVideoActivity from an AppComponent and an EleVideoModule and
 * injects the resulting presenter through inject(). Objects from the AppComponent are fetched anew
 * on each get(), with a null result rejected. The EleVideoModel, the module's ReviewClass Model
 * and View bindings and the EleVideoPresenter are memoized per component with DoubleCheck. build()
 * refuses to run unless both inputs were supplied to the Builder, and initialize() wires the
 * providers in dependency order.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.EleVideoModule;
import com.sylavik.wisdom.di.module.EleVideoModule_ProvideReviewClassModelFactory;
import com.sylavik.wisdom.di.module.EleVideoModule_ProvideReviewClassViewFactory;
import com.sylavik.wisdom.mvp.study.contract.EleVideoContract;
import com.sylavik.wisdom.mvp.study.model.EleVideoModel;
import com.sylavik.wisdom.mvp.study.model.EleVideoModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.EleVideoPresenter;
import com.sylavik.wisdom.mvp.study.presenter.EleVideoPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.activity.EleVideoActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.EleVideoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEleVideoComponent implements EleVideoComponent {
  /**
   * Memoized model instance; the module's provideReviewClassModel binding receives this provider,
   * so the contract Model wraps this single EleVideoModel.
   */
  private Provider<EleVideoModel> eleVideoModelProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> ApplicationProvider;
  private Provider<EleVideoContract.Model> provideReviewClassModelProvider;
  private Provider<EleVideoContract.View> provideReviewClassViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<EleVideoPresenter> eleVideoPresenterProvider;
  private MembersInjector<EleVideoActivity> eleVideoActivityMembersInjector;

  /**
   * Reachable only from Builder.build(), which has already validated the module and the
   * AppComponent; the assert is skipped unless assertions are enabled.
   */
  private DaggerEleVideoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each later create(...) takes provider fields that were set earlier; reordering these
   * assignments could pass a null provider into a factory.
   */
  private void initialize(final Builder builder) {
    // The builder's appComponent is captured into a field when this Factory is created; every
    // get() calls serviceManager() again, and a null result fails with NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.gsonProvider =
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
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck: the first get() runs the factory with the four AppComponent-backed
    // providers, and later calls return the stored model; noOp means nothing is injected into it
    // after construction.
    this.eleVideoModelProvider =
        DoubleCheck.provider(
            EleVideoModel_Factory.create(
                MembersInjectors.<EleVideoModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Despite the ReviewClass names, this binding yields EleVideoContract.Model from the cached
    // EleVideoModel, and the result is itself cached.
    this.provideReviewClassModelProvider =
        DoubleCheck.provider(
            EleVideoModule_ProvideReviewClassModelFactory.create(
                builder.eleVideoModule, eleVideoModelProvider));

    // Takes only the module, so the View can be produced without any AppComponent dependency; the
    // first value is kept for later calls.
    this.provideReviewClassViewProvider =
        DoubleCheck.provider(EleVideoModule_ProvideReviewClassViewFactory.create(builder.eleVideoModule));

    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Factory<ImageLoader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new Factory<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter combines the module's Model and View with four AppComponent-backed providers;
    // caching means every activity injected through this component instance receives the same
    // presenter.
    this.eleVideoPresenterProvider =
        DoubleCheck.provider(
            EleVideoPresenter_Factory.create(
                MembersInjectors.<EleVideoPresenter>noOp(),
                provideReviewClassModelProvider,
                provideReviewClassViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector holds the presenter provider and pulls from it only when injectMembers runs.
    this.eleVideoActivityMembersInjector =
        EleVideoActivity_MembersInjector.create(eleVideoPresenterProvider);
  }

  /**
   * The first call here is what actually constructs the presenter and, through it, the model
   * chain.
   */
  @Override
  public void inject(EleVideoActivity eleVideoActivity) {
    eleVideoActivityMembersInjector.injectMembers(eleVideoActivity);
  }

  /**
   * Collects the EleVideoModule and AppComponent; null is rejected by the setters, and an unset
   * value is rejected by build().
   */
  public static final class Builder {
    private EleVideoModule eleVideoModule;
    private AppComponent appComponent;

    private Builder() {}

    public EleVideoComponent build() {
      // Checked before the AppComponent, so if neither was set, the error reports EleVideoModule.
      if (eleVideoModule == null) {
        throw new IllegalStateException(EleVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEleVideoComponent(this);
    }

    public Builder eleVideoModule(EleVideoModule eleVideoModule) {
      // Passing null throws NullPointerException immediately; a second call overwrites the first
      // value, and returning this supports chaining.
      this.eleVideoModule = Preconditions.checkNotNull(eleVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
