/*
 * Assembles what ReviewActivity needs: a ReviewModule and an AppComponent go into a Builder,
 * build() validates both, and initialize() creates all providers once at construction. Objects
 * shared across the app come straight from the AppComponent on each request. The model, the
 * module's model and view bindings, and the presenter are held by DoubleCheck, giving one of each
 * per component. inject() hands the presenter provider to the activity's members injector.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ReviewModule;
import com.sylavik.wisdom.di.module.ReviewModule_ProvideReviewModelFactory;
import com.sylavik.wisdom.di.module.ReviewModule_ProvideReviewViewFactory;
import com.sylavik.wisdom.mvp.study.contract.ReviewContract;
import com.sylavik.wisdom.mvp.study.model.ReviewModel;
import com.sylavik.wisdom.mvp.study.model.ReviewModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.ReviewPresenter;
import com.sylavik.wisdom.mvp.study.presenter.ReviewPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ReviewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerReviewComponent implements ReviewComponent {
  /**
   * Not cached: each get() on this provider, and on the three after it, calls the AppComponent
   * again.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * The single ReviewModel for this component. The module's model binding takes it as input, so
   * both resolve to the same underlying model.
   */
  private Provider<ReviewModel> reviewModelProvider;

  private Provider<ReviewContract.Model> provideReviewModelProvider;

  private Provider<ReviewContract.View> provideReviewViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ReviewPresenter> reviewPresenterProvider;

  private MembersInjector<ReviewActivity> reviewActivityMembersInjector;

  /**
   * Only reachable through build(), which has already checked both inputs. The assert takes effect
   * only when assertions are enabled.
   */
  private DaggerReviewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps is required because create reads the provider fields immediately. If a
   * provider were assigned after the factory that needs it, that factory would keep null.
   * AppComponent lookups therefore come first, then the model, the module bindings, the presenter,
   * and finally the injector.
   */
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Captured from the builder when the provider is created, so the component does not
          // depend on the builder afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Turns a null from the AppComponent into a NullPointerException on first use, so
            // nothing downstream is built from a null service manager.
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

    // Lazy and single per component: the factory runs on the first get() and its result is
    // returned afterwards. The no-op members injector means no field injection follows
    // construction.
    this.reviewModelProvider =
        DoubleCheck.provider(
            ReviewModel_Factory.create(
                MembersInjectors.<ReviewModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    this.provideReviewModelProvider =
        DoubleCheck.provider(
            ReviewModule_ProvideReviewModelFactory.create(
                builder.reviewModule, reviewModelProvider));

    // Depends only on ReviewModule. Caching it means the presenter, and anything else in this
    // component, gets one shared View.
    this.provideReviewViewProvider =
        DoubleCheck.provider(
            ReviewModule_ProvideReviewViewFactory.create(builder.reviewModule));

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

    // The presenter receives the module's contract types along with four AppComponent objects.
    // DoubleCheck keeps one presenter per component, created when it is first requested.
    this.reviewPresenterProvider =
        DoubleCheck.provider(
            ReviewPresenter_Factory.create(
                MembersInjectors.<ReviewPresenter>noOp(),
                provideReviewModelProvider,
                provideReviewViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.reviewActivityMembersInjector =
        ReviewActivity_MembersInjector.create(reviewPresenterProvider);
  }

  @Override
  public void inject(ReviewActivity activity) {
    // Repeated calls on the same component give each activity the same cached presenter. A newly
    // built component is needed to get a new one.
    reviewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReviewModule reviewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module and then the AppComponent, throwing an IllegalStateException that names
     * whichever is missing. A successful call returns a new component with its own cached model,
     * bindings and presenter.
     */
    public ReviewComponent build() {
      if (reviewModule == null) {
        throw new IllegalStateException(ReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReviewComponent(this);
    }

    public Builder reviewModule(ReviewModule reviewModule) {
      // Null fails immediately with a NullPointerException. Calling this again replaces the stored
      // module, and returning this lets setters be chained.
      this.reviewModule = Preconditions.checkNotNull(reviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
