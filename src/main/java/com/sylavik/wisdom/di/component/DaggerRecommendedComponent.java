/*
 * Wires RecommendedActivity to its presenter. A Builder gathers a RecommendedModule and an
 * AppComponent, and initialize builds a chain of providers: AppComponent services feed a
 * RecommendedModel, which the module turns into the contract Model next to its View, and both feed
 * a RecommendedPresenter. inject then fills the activity's members from that presenter provider.
 * The model, Model, View and presenter are created once per component instance. The AppComponent
 * services are fetched again on each request.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.RecommendedModule;
import com.sylavik.wisdom.di.module.RecommendedModule_ProvideRecommendedModelFactory;
import com.sylavik.wisdom.di.module.RecommendedModule_ProvideRecommendedViewFactory;
import com.sylavik.wisdom.mvp.home.contract.RecommendedContract;
import com.sylavik.wisdom.mvp.home.model.RecommendedModel;
import com.sylavik.wisdom.mvp.home.model.RecommendedModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.RecommendedPresenter;
import com.sylavik.wisdom.mvp.home.presenter.RecommendedPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.RecommendedActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.RecommendedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRecommendedComponent implements RecommendedComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Holds a single RecommendedModel per component. It is used only as the input to the module's
   * Model provider.
   */
  private Provider<RecommendedModel> recommendedModelProvider;

  /**
   * The contract Model comes from the module, built from the cached RecommendedModel, and is
   * itself cached.
   */
  private Provider<RecommendedContract.Model> provideRecommendedModelProvider;

  private Provider<RecommendedContract.View> provideRecommendedViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, so every RecommendedActivity injected by one component shares one
   * RecommendedPresenter.
   */
  private Provider<RecommendedPresenter> recommendedPresenterProvider;

  private MembersInjector<RecommendedActivity> recommendedActivityMembersInjector;

  private DaggerRecommendedComponent(Builder builder) {
    // The assert has effect only when assertions are enabled. build is the only caller and always
    // passes its own Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads provider fields at that moment, so dependencies must be assigned first.
   * Reordering these steps would pass null providers to the model or presenter factories.
   */
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The AppComponent is snapshotted from the Builder when the factory is created, not on
          // each get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Each get calls the AppComponent again with no caching. A null return raises
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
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
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck defers building until the first get, then returns the same RecommendedModel on
    // every later call. The four AppComponent providers supply its inputs.
    this.recommendedModelProvider =
        DoubleCheck.provider(
            RecommendedModel_Factory.create(
                MembersInjectors.<RecommendedModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module's provide method is handed the cached model, and its result is cached too. So for
    // example a second presenter build on one component reuses the same Model.
    this.provideRecommendedModelProvider =
        DoubleCheck.provider(
            RecommendedModule_ProvideRecommendedModelFactory.create(
                builder.recommendedModule, recommendedModelProvider));

    // The View is supplied by the module alone and cached for the component's lifetime.
    this.provideRecommendedViewProvider =
        DoubleCheck.provider(
            RecommendedModule_ProvideRecommendedViewFactory.create(builder.recommendedModule));

    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Factory<ImageLoader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new Factory<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter combines the module's Model and View with four AppComponent services. Nothing
    // in this chain runs until the presenter provider is first asked.
    this.recommendedPresenterProvider =
        DoubleCheck.provider(
            RecommendedPresenter_Factory.create(
                MembersInjectors.<RecommendedPresenter>noOp(),
                provideRecommendedModelProvider,
                provideRecommendedViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Built last, since it needs the completed presenter provider.
    this.recommendedActivityMembersInjector =
        RecommendedActivity_MembersInjector.create(recommendedPresenterProvider);
  }

  @Override
  public void inject(RecommendedActivity activity) {
    // Delegates to the members injector. Injecting twice through the same component gives the
    // activity the same presenter.
    recommendedActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RecommendedModule recommendedModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs are detected here rather than in the setters, so the setters can be called in
     * any order. Each missing input raises IllegalStateException naming its class.
     */
    public RecommendedComponent build() {
      if (recommendedModule == null) {
        throw new IllegalStateException(RecommendedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendedComponent(this);
    }

    public Builder recommendedModule(RecommendedModule recommendedModule) {
      // A null module fails here with NullPointerException instead of at build.
      this.recommendedModule = Preconditions.checkNotNull(recommendedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
