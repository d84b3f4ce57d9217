/*
 * Builds the object graph for the review-class screen and injects it into ReviewClassActivity. A
 * caller gets a Builder from builder(), sets a ReviewClassModule and an AppComponent, and calls
 * build(); the new component runs initialize() exactly once. Objects from the AppComponent are
 * looked up again on every request. The model, the module's contract bindings and the presenter
 * are each created once per component and then reused. inject() passes the presenter provider to
 * the activity's members injector.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ReviewClassModule;
import com.sylavik.wisdom.di.module.ReviewClassModule_ProvideReviewClassModelFactory;
import com.sylavik.wisdom.di.module.ReviewClassModule_ProvideReviewClassViewFactory;
import com.sylavik.wisdom.mvp.study.contract.ReviewClassContract;
import com.sylavik.wisdom.mvp.study.model.ReviewClassModel;
import com.sylavik.wisdom.mvp.study.model.ReviewClassModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.ReviewClassPresenter;
import com.sylavik.wisdom.mvp.study.presenter.ReviewClassPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewClassActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewClassActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReviewClassComponent implements ReviewClassComponent {
  /**
   * Uncached pass-through providers: every get() asks the AppComponent afresh, and the same holds
   * for the three providers that follow.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Holds the one concrete model for this component. It is the only input the module's model
   * binding receives besides the module itself.
   */
  private Provider<ReviewClassModel> reviewClassModelProvider;

  private Provider<ReviewClassContract.Model> provideReviewClassModelProvider;

  /**
   * The View comes from ReviewClassModule alone, with no inputs from the AppComponent.
   */
  private Provider<ReviewClassContract.View> provideReviewClassViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReviewClassPresenter> reviewClassPresenterProvider;

  private MembersInjector<ReviewClassActivity> reviewClassActivityMembersInjector;

  /**
   * Private, so a component can exist only after Builder.build() has validated both inputs. The
   * assert is checked only when the JVM enables assertions.
   */
  private DaggerReviewClassComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider field values at the moment it runs. Reordering these
   * assignments so that a consumer comes before its dependency would hand that consumer a null
   * provider. The chain runs from the AppComponent lookups, to the model, to the module bindings,
   * to the presenter, to the members injector.
   */
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Read from the builder once, when this provider is created, and kept for the
          // component's lifetime.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // A null result from the AppComponent becomes a NullPointerException here, at lookup
            // time, instead of reaching the model or presenter.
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
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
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

    // The model is created lazily on the first get() and then reused for this component. The no-op
    // members injector means nothing is field-injected into it after construction.
    this.reviewClassModelProvider =
        DoubleCheck.provider(
            ReviewClassModel_Factory.create(
                MembersInjectors.<ReviewClassModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Caching here means the module's model binding runs at most once per component, even though
    // the concrete model it wraps is already cached.
    this.provideReviewClassModelProvider =
        DoubleCheck.provider(
            ReviewClassModule_ProvideReviewClassModelFactory.create(
                builder.reviewClassModule, reviewClassModelProvider));

    this.provideReviewClassViewProvider =
        DoubleCheck.provider(
            ReviewClassModule_ProvideReviewClassViewFactory.create(builder.reviewClassModule));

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

    // The presenter is cached with DoubleCheck, so it is constructed on the first request and
    // shared by every later request from this component. Its first two inputs are the module's
    // contract bindings, and the rest come from the AppComponent.
    this.reviewClassPresenterProvider =
        DoubleCheck.provider(
            ReviewClassPresenter_Factory.create(
                MembersInjectors.<ReviewClassPresenter>noOp(),
                provideReviewClassModelProvider,
                provideReviewClassViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.reviewClassActivityMembersInjector =
        ReviewClassActivity_MembersInjector.create(reviewClassPresenterProvider);
  }

  @Override
  public void inject(ReviewClassActivity activity) {
    // Delegates to the activity's members injector, which holds the cached presenter provider.
    // Injecting two activities with one component therefore gives them the same presenter, while a
    // separately built component gives a different one.
    reviewClassActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReviewClassModule reviewClassModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type, checking the module first
     * and then the AppComponent. Each successful call builds an independent component with its own
     * cached instances.
     */
    public ReviewClassComponent build() {
      if (reviewClassModule == null) {
        throw new IllegalStateException(
            ReviewClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReviewClassComponent(this);
    }

    public Builder reviewClassModule(ReviewClassModule reviewClassModule) {
      // Rejects null immediately with a NullPointerException. A second call overwrites the first,
      // and the setter returns this so calls can be chained.
      this.reviewClassModule = Preconditions.checkNotNull(reviewClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
