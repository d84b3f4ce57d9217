/*
 * Builds the object graph behind ScoreHistoryActivity. A Builder gathers a ScoreHistoryModule and
 * an AppComponent, and build() validates that both are present before the constructor calls
 * initialize() exactly once. initialize() only connects providers, each to the ones before it.
 * Services exported by the AppComponent are fetched fresh on every request. The model, the
 * module's Model and View, and the presenter are memoized per component instance. Objects come
 * into being only when inject(ScoreHistoryActivity) asks for the presenter.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ScoreHistoryModule;
import com.sylavik.wisdom.di.module.ScoreHistoryModule_ProvideScoreHistoryModelFactory;
import com.sylavik.wisdom.di.module.ScoreHistoryModule_ProvideScoreHistoryViewFactory;
import com.sylavik.wisdom.mvp.home.contract.ScoreHistoryContract;
import com.sylavik.wisdom.mvp.home.model.ScoreHistoryModel;
import com.sylavik.wisdom.mvp.home.model.ScoreHistoryModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.ScoreHistoryPresenter;
import com.sylavik.wisdom.mvp.home.presenter.ScoreHistoryPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreHistoryActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreHistoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerScoreHistoryComponent implements ScoreHistoryComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<ScoreHistoryModel> scoreHistoryModelProvider;

  /**
   * Wraps the module's method and feeds it from scoreHistoryModelProvider, so the method always
   * sees the one cached ScoreHistoryModel.
   */
  private Provider<ScoreHistoryContract.Model> provideScoreHistoryModelProvider;

  private Provider<ScoreHistoryContract.View> provideScoreHistoryViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScoreHistoryPresenter> scoreHistoryPresenterProvider;

  /**
   * Assigned last in initialize() because it depends on scoreHistoryPresenterProvider being ready.
   */
  private MembersInjector<ScoreHistoryActivity> scoreHistoryActivityMembersInjector;

  private DaggerScoreHistoryComponent(Builder builder) {
    // Has effect only when assertions are enabled; the constructor is private and reached solely
    // through Builder.build(), which validates its inputs first.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // builder.appComponent is copied into a final field as each factory is created, so reusing the
    // builder later cannot swap the AppComponent of this component. get() forwards to the
    // AppComponent every time without caching, and a null result is turned into a
    // NullPointerException with this message.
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

    // create() takes the provider fields as they stand at this point, so serviceManager,
    // cacheManager, gson and Application providers must be assigned above it, or null would be
    // captured. DoubleCheck then constructs one ScoreHistoryModel on the first get() and returns
    // it on every later call. noOp performs no member injection on the new model.
    this.scoreHistoryModelProvider =
        DoubleCheck.provider(
            ScoreHistoryModel_Factory.create(
                MembersInjectors.<ScoreHistoryModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // builder.scoreHistoryModule is guaranteed non-null by the check in build().
    this.provideScoreHistoryModelProvider =
        DoubleCheck.provider(
            ScoreHistoryModule_ProvideScoreHistoryModelFactory.create(
                builder.scoreHistoryModule, scoreHistoryModelProvider));

    // Cached like the model, so there is one View per component.
    this.provideScoreHistoryViewProvider =
        DoubleCheck.provider(
            ScoreHistoryModule_ProvideScoreHistoryViewFactory.create(builder.scoreHistoryModule));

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

    // On first get() this resolves the cached Model and View and five AppComponent services,
    // constructs a ScoreHistoryPresenter and keeps it. Example: two ScoreHistoryActivity instances
    // injected by the same component receive the same presenter, built during the first inject.
    this.scoreHistoryPresenterProvider =
        DoubleCheck.provider(
            ScoreHistoryPresenter_Factory.create(
                MembersInjectors.<ScoreHistoryPresenter>noOp(),
                provideScoreHistoryModelProvider,
                provideScoreHistoryViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.scoreHistoryActivityMembersInjector =
        ScoreHistoryActivity_MembersInjector.create(scoreHistoryPresenterProvider);
  }

  /**
   * Fills the activity's injected members from scoreHistoryPresenterProvider. Because construction
   * is lazy, any null returned by an AppComponent method is thrown from here, not from build().
   */
  @Override
  public void inject(ScoreHistoryActivity scoreHistoryActivity) {
    scoreHistoryActivityMembersInjector.injectMembers(scoreHistoryActivity);
  }

  public static final class Builder {
    private ScoreHistoryModule scoreHistoryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then the AppComponent; a missing one throws
     * IllegalStateException naming its type.
     */
    public ScoreHistoryComponent build() {
      if (scoreHistoryModule == null) {
        throw new IllegalStateException(
            ScoreHistoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScoreHistoryComponent(this);
    }

    /**
     * Throws NullPointerException on null straight away, so build() catches only a setter that was
     * never called. Repeated calls keep the most recent module.
     */
    public Builder scoreHistoryModule(ScoreHistoryModule scoreHistoryModule) {
      this.scoreHistoryModule = Preconditions.checkNotNull(scoreHistoryModule);
      return this;
    }

    /**
     * Like the module setter, this refuses null at once and keeps the last value set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
