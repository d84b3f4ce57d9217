/*
 * Wires the Score screen's object graph. The Builder collects a ScoreModule and an AppComponent,
 * build() checks both, and the constructor runs initialize() once to turn them into a chain of
 * providers. Shared services are fetched from the AppComponent on every request. The ScoreModel,
 * the module's Model and View, and the ScorePresenter are each created at most once per component
 * instance. initialize() builds nothing itself; the first inject(ScoreFragment) call pulls the
 * presenter, and through it the model and view, into existence.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ScoreModule;
import com.sylavik.wisdom.di.module.ScoreModule_ProvideScoreModelFactory;
import com.sylavik.wisdom.di.module.ScoreModule_ProvideScoreViewFactory;
import com.sylavik.wisdom.mvp.home.contract.ScoreContract;
import com.sylavik.wisdom.mvp.home.model.ScoreModel;
import com.sylavik.wisdom.mvp.home.model.ScoreModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.ScorePresenter;
import com.sylavik.wisdom.mvp.home.presenter.ScorePresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.fragment.ScoreFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.ScoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerScoreComponent implements ScoreComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<ScoreModel> scoreModelProvider;

  /**
   * Fed by scoreModelProvider, so the module's method always receives the one cached ScoreModel of
   * this component.
   */
  private Provider<ScoreContract.Model> provideScoreModelProvider;

  private Provider<ScoreContract.View> provideScoreViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScorePresenter> scorePresenterProvider;

  /**
   * Built last in initialize() because it needs scorePresenterProvider, whose value it writes into
   * a fragment's injected members.
   */
  private MembersInjector<ScoreFragment> scoreFragmentMembersInjector;

  private DaggerScoreComponent(Builder builder) {
    // Only evaluated when the JVM runs with assertions enabled; the private constructor is reached
    // only from Builder.build(), which has already validated the builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each AppComponent-backed factory copies builder.appComponent into its own final field at
    // this point, so the component keeps that instance even if the builder is reused. get()
    // queries the AppComponent again on every call and throws NullPointerException with this
    // message if the answer is null.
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

    // DoubleCheck memoizes: the first get() constructs a ScoreModel from the four providers above,
    // and later calls return that same object. Those four fields must already be assigned here,
    // because create() captures their current values and an unassigned field would be passed as
    // null. noOp means nothing is injected into the model after construction.
    this.scoreModelProvider =
        DoubleCheck.provider(
            ScoreModel_Factory.create(
                MembersInjectors.<ScoreModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // builder.scoreModule cannot be null here, because build() refuses to run without it.
    this.provideScoreModelProvider =
        DoubleCheck.provider(
            ScoreModule_ProvideScoreModelFactory.create(
                builder.scoreModule, scoreModelProvider));

    // Cached as well, so every consumer of this component sees a single View.
    this.provideScoreViewProvider =
        DoubleCheck.provider(
            ScoreModule_ProvideScoreViewFactory.create(builder.scoreModule));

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

    // End of the chain: the first get() resolves the cached Model and View plus five AppComponent
    // services, builds one ScorePresenter and keeps it. Example: injecting two ScoreFragment
    // instances with the same component gives both the same presenter, created during the first
    // inject call.
    this.scorePresenterProvider =
        DoubleCheck.provider(
            ScorePresenter_Factory.create(
                MembersInjectors.<ScorePresenter>noOp(),
                provideScoreModelProvider,
                provideScoreViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.scoreFragmentMembersInjector =
        ScoreFragment_MembersInjector.create(scorePresenterProvider);
  }

  /**
   * Each call reuses the cached presenter. A null returned by an AppComponent method first
   * surfaces here as a NullPointerException, since this is when the providers are first queried.
   */
  @Override
  public void inject(ScoreFragment scoreFragment) {
    scoreFragmentMembersInjector.injectMembers(scoreFragment);
  }

  public static final class Builder {
    private ScoreModule scoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported before a missing AppComponent; each case throws
     * IllegalStateException naming the absent type.
     */
    public ScoreComponent build() {
      if (scoreModule == null) {
        throw new IllegalStateException(
            ScoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScoreComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build() only catches a setter that
     * was never called. Calling the setter twice keeps the last value.
     */
    public Builder scoreModule(ScoreModule scoreModule) {
      this.scoreModule = Preconditions.checkNotNull(scoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
