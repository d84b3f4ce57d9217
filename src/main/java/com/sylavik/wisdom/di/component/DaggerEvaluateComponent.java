/*
 * Connects EvaluateFragment to its EvaluatePresenter by deriving providers from an AppComponent
 * and an EvaluateModule. Providers backed by the AppComponent query it on every get() and reject
 * null. The EvaluateModel, the module's Model and View bindings and the presenter are each created
 * at most once per component through DoubleCheck. A component can be made only through the Builder
 * after both inputs are set, and initialize() assigns providers before the factories that consume
 * them.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.EvaluateModule;
import com.sylavik.wisdom.di.module.EvaluateModule_ProvideEvaluateModelFactory;
import com.sylavik.wisdom.di.module.EvaluateModule_ProvideEvaluateViewFactory;
import com.sylavik.wisdom.mvp.home.contract.EvaluateContract;
import com.sylavik.wisdom.mvp.home.model.EvaluateModel;
import com.sylavik.wisdom.mvp.home.model.EvaluateModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.EvaluatePresenter;
import com.sylavik.wisdom.mvp.home.presenter.EvaluatePresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.fragment.EvaluateFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.EvaluateFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEvaluateComponent implements EvaluateComponent {
  /**
   * Single EvaluateModel per component; it is passed into the module's provideEvaluateModel
   * binding, so the contract Model wraps this instance.
   */
  private Provider<EvaluateModel> evaluateModelProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> ApplicationProvider;
  private Provider<EvaluateContract.Model> provideEvaluateModelProvider;
  private Provider<EvaluateContract.View> provideEvaluateViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<EvaluatePresenter> evaluatePresenterProvider;
  private MembersInjector<EvaluateFragment> evaluateFragmentMembersInjector;

  /**
   * Only Builder.build() calls this, after both inputs are checked; the assert has effect only
   * with assertions enabled.
   */
  private DaggerEvaluateComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: factories receive the provider fields as they stand at the time of the
   * call, so each field must be assigned before it appears as an argument.
   */
  private void initialize(final Builder builder) {
    // builder.appComponent is copied into the Factory's field at creation; get() re-queries
    // serviceManager() each time with no caching and throws NullPointerException on a null result.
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

    // The first get() builds the model from the ServiceManager, CacheManager, Gson and Application
    // providers; DoubleCheck returns that instance thereafter, and the noOp injector adds no field
    // injection.
    this.evaluateModelProvider =
        DoubleCheck.provider(
            EvaluateModel_Factory.create(
                MembersInjectors.<EvaluateModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Turns the cached EvaluateModel into EvaluateContract.Model through the module; caching this
    // too keeps one Model for the component's lifetime.
    this.provideEvaluateModelProvider =
        DoubleCheck.provider(
            EvaluateModule_ProvideEvaluateModelFactory.create(
                builder.evaluateModule, evaluateModelProvider));

    // Needs only the module; the first View the module returns is reused on every later get().
    this.provideEvaluateViewProvider =
        DoubleCheck.provider(EvaluateModule_ProvideEvaluateViewFactory.create(builder.evaluateModule));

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

    // Cached, so injecting several fragments through one component instance shares a single
    // presenter among them.
    this.evaluatePresenterProvider =
        DoubleCheck.provider(
            EvaluatePresenter_Factory.create(
                MembersInjectors.<EvaluatePresenter>noOp(),
                provideEvaluateModelProvider,
                provideEvaluateViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.evaluateFragmentMembersInjector =
        EvaluateFragment_MembersInjector.create(evaluatePresenterProvider);
  }

  /**
   * Nothing is created until this call; the presenter and its model are built lazily on the first
   * injection.
   */
  @Override
  public void inject(EvaluateFragment evaluateFragment) {
    evaluateFragmentMembersInjector.injectMembers(evaluateFragment);
  }

  /**
   * Holds the EvaluateModule and AppComponent until build(); setters reject null and build()
   * rejects values that were never set.
   */
  public static final class Builder {
    private EvaluateModule evaluateModule;
    private AppComponent appComponent;

    private Builder() {}

    public EvaluateComponent build() {
      // The module is checked before the AppComponent, so a Builder with neither set reports
      // EvaluateModule.
      if (evaluateModule == null) {
        throw new IllegalStateException(EvaluateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateComponent(this);
    }

    public Builder evaluateModule(EvaluateModule evaluateModule) {
      // A null module throws NullPointerException at this call; setting it twice keeps the last
      // value, and this is returned for chaining.
      this.evaluateModule = Preconditions.checkNotNull(evaluateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
