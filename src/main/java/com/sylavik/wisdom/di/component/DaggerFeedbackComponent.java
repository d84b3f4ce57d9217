/*
 * Builds the objects FeedbackActivity needs. A Builder collects a FeedbackModule and an
 * AppComponent, build() rejects either one being missing, and the private constructor runs
 * initialize once to set up every provider. Providers that read from AppComponent are plain
 * Factory objects that ask AppComponent again on each get(). The model, view and presenter
 * providers are memoized through DoubleCheck. inject() hands the activity its presenter through
 * the generated members injector, so nothing is built until the first inject, not at build time.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.FeedbackModule;
import com.sylavik.wisdom.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.sylavik.wisdom.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.FeedbackContract;
import com.sylavik.wisdom.mvp.personal.model.FeekbackModel;
import com.sylavik.wisdom.mvp.personal.model.FeekbackModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.FeedbackPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.FeedbackPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.FeedbackActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.FeedbackActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires FeedbackActivity to a FeedbackPresenter built from FeedbackModule and the objects
 * AppComponent exposes. Providers wrapped in DoubleCheck give one shared instance per component object.
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Fields are declared in a different order from the one initialize assigns them in; only the
   * assignment order matters.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Delegates to AppComponent.Application(), and the field keeps that accessor's capitalised name.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<FeekbackModel> feekbackModelProvider;

  private Provider<FeedbackContract.View> provideFeedbackViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Built last in initialize from feedbackPresenterProvider; inject() writes the presenter into
   * the activity through it.
   */
  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  /**
   * Only build() calls this, after checking both builder fields, so initialize never sees a null
   * module or AppComponent. The assert only runs when Java assertions are enabled.
   */
  private DaggerFeedbackComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Only way to get an instance: builder().feedbackModule(..).appComponent(..).build(), with the
   * two setters called in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing: create() copies the provider references it is given, so each
   * provider must be set before the step that consumes it, such as feekbackModelProvider before
   * provideFeedbackModelProvider.
   */
  private void initialize(final Builder builder) {

    // Each AppComponent-backed factory keeps builder.appComponent and calls the matching accessor
    // on every get(), with no caching at this level. A null result becomes a NullPointerException
    // carrying the message below.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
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

    // One FeekbackModel per component, built lazily on its first get() from the four AppComponent
    // providers above. The noOp injector means no fields of the model are injected after
    // construction.
    this.feekbackModelProvider =
        DoubleCheck.provider(
            FeekbackModel_Factory.create(
                MembersInjectors.<FeekbackModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Passes the FeekbackModel through FeedbackModule so it is exposed as FeedbackContract.Model;
    // DoubleCheck also keeps whatever the module method returns.
    this.provideFeedbackModelProvider =
        DoubleCheck.provider(
            FeedbackModule_ProvideFeedbackModelFactory.create(
                builder.feedbackModule, feekbackModelProvider));

    // The view depends on FeedbackModule alone and takes no other provider.
    this.provideFeedbackViewProvider =
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(builder.feedbackModule));

    // Assigned after the model and view, but still before the presenter that consumes it.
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

    // Takes model, view, error handler, application, image loader and app manager. DoubleCheck
    // makes every inject through this component share one presenter.
    this.feedbackPresenterProvider =
        DoubleCheck.provider(
            FeedbackPresenter_Factory.create(
                MembersInjectors.<FeedbackPresenter>noOp(),
                provideFeedbackModelProvider,
                provideFeedbackViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
  }

  /**
   * The first call creates the presenter together with its model and view; later calls on the same
   * component reuse them.
   */
  @Override
  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(); a second call to a setter replaces the earlier
   * value.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names FeedbackModule.
     * Each call returns a new component with its own cached instances.
     */
    public FeedbackComponent build() {
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    /**
     * A null module fails here at once with a NullPointerException, not later in build().
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    /**
     * Same immediate null check for the AppComponent, whose accessors every AppComponent-backed
     * factory calls.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
