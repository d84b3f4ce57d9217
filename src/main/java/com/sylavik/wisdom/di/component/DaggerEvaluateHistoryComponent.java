/*
 * Wires the event screen's dependencies. A Builder collects an EvaluateHistoryModule and an
 * AppComponent, build() checks that both are present, and the constructor runs initialize() once
 * to link a chain of providers. App-wide services (service manager, cache manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on each
 * request. The model, the contract Model and View, and the presenter are each created once per
 * component and then reused. inject() fills an EvaluateHistoryActivity's injected members from the
 * presenter provider.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.EvaluateHistoryModule;
import com.sylavik.wisdom.di.module.EvaluateHistoryModule_ProvideEvaluateHistoryModelFactory;
import com.sylavik.wisdom.di.module.EvaluateHistoryModule_ProvideEvaluateHistoryViewFactory;
import com.sylavik.wisdom.mvp.home.contract.EvaluateHistoryContract;
import com.sylavik.wisdom.mvp.home.model.EvaluateHistoryModel;
import com.sylavik.wisdom.mvp.home.model.EvaluateHistoryModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.EvaluateHistoryPresenter;
import com.sylavik.wisdom.mvp.home.presenter.EvaluateHistoryPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.EvaluateHistoryActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.EvaluateHistoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build(), and each instance owns its own memoized providers, so
 * two components yield two different presenters.
 */
public final class DaggerEvaluateHistoryComponent implements EvaluateHistoryComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<EvaluateHistoryContract.Model> provideEvaluateHistoryModelProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<EvaluateHistoryModel> evaluateHistoryModelProvider;

  private Provider<EvaluateHistoryContract.View> provideEvaluateHistoryViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: the first get() builds the presenter, and every later get() on this component
   * returns that same object.
   */
  private Provider<EvaluateHistoryPresenter> evaluateHistoryPresenterProvider;

  private MembersInjector<EvaluateHistoryActivity> evaluateHistoryActivityMembersInjector;

  /**
   * The assert runs only with JVM assertions enabled, and build() has already rejected missing
   * inputs before this point.
   */
  private DaggerEvaluateHistoryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create(...) call receives the current value of the provider fields it
   * is given, so a provider passed on before it was assigned would be null. The app-level
   * factories therefore come first, and the presenter and the activity injector come last.
   */
  private void initialize(final Builder builder) {

    // Each app-level factory copies builder.appComponent into its own field when created and asks
    // the AppComponent again on every get(), with no caching here. A null result throws
    // NullPointerException with the given message instead of being passed on.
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

    // DoubleCheck makes the model a single instance per component. noOp means no fields of the
    // model are injected after its constructor runs with the four dependencies.
    this.evaluateHistoryModelProvider =
        DoubleCheck.provider(
            EvaluateHistoryModel_Factory.create(
                MembersInjectors.<EvaluateHistoryModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module method converts the concrete model into the contract Model type, and the second
    // DoubleCheck wrap means that method runs at most once, on the first request.
    this.provideEvaluateHistoryModelProvider =
        DoubleCheck.provider(
            EvaluateHistoryModule_ProvideEvaluateHistoryModelFactory.create(
                builder.evaluateHistoryModule, evaluateHistoryModelProvider));

    // The View provider takes only the module, with no other provider, and is also kept as one
    // instance per component.
    this.provideEvaluateHistoryViewProvider =
        DoubleCheck.provider(
            EvaluateHistoryModule_ProvideEvaluateHistoryViewFactory.create(
                builder.evaluateHistoryModule));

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

    // The presenter is built from the memoized contract Model and View plus four app-level
    // services, so it always sees the same model and view objects as any other consumer in this
    // component.
    this.evaluateHistoryPresenterProvider =
        DoubleCheck.provider(
            EvaluateHistoryPresenter_Factory.create(
                MembersInjectors.<EvaluateHistoryPresenter>noOp(),
                provideEvaluateHistoryModelProvider,
                provideEvaluateHistoryViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector holds the presenter provider rather than a presenter, so no presenter is built
    // until inject() first asks for it.
    this.evaluateHistoryActivityMembersInjector =
        EvaluateHistoryActivity_MembersInjector.create(evaluateHistoryPresenterProvider);
  }

  /**
   * Repeated calls on the same component set the same presenter instance each time.
   */
  @Override
  public void inject(EvaluateHistoryActivity activity) {
    evaluateHistoryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters may be called in any order, and a second call
   * replaces the earlier value.
   */
  public static final class Builder {
    private EvaluateHistoryModule evaluateHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing only the module is
     * named in the IllegalStateException.
     */
    public EvaluateHistoryComponent build() {
      if (evaluateHistoryModule == null) {
        throw new IllegalStateException(
            EvaluateHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateHistoryComponent(this);
    }

    /**
     * Null is rejected here at once with NullPointerException rather than being left for build()
     * to report.
     */
    public Builder evaluateHistoryModule(EvaluateHistoryModule evaluateHistoryModule) {
      this.evaluateHistoryModule = Preconditions.checkNotNull(evaluateHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
