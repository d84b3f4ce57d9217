/*
 * Assembles the dependencies of ScoreDetailActivity from a ScoreDetailModule and an AppComponent
 * supplied through the Builder. build() insists on both; the constructor then runs initialize()
 * once, which links the providers in dependency order without creating any objects. The seven
 * services taken from the AppComponent are re-requested each time they are needed. The concrete
 * model, the module's Model and View, and the presenter are memoized, so one component yields
 * exactly one of each. inject() is the entry point that finally triggers construction.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ScoreDetailModule;
import com.sylavik.wisdom.di.module.ScoreDetailModule_ProvideScoreDetailModelFactory;
import com.sylavik.wisdom.di.module.ScoreDetailModule_ProvideScoreDetailViewFactory;
import com.sylavik.wisdom.mvp.home.contract.ScoreDetailContract;
import com.sylavik.wisdom.mvp.home.model.ScoreDetailModel;
import com.sylavik.wisdom.mvp.home.model.ScoreDetailModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.ScoreDetailPresenter;
import com.sylavik.wisdom.mvp.home.presenter.ScoreDetailPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.ScoreDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerScoreDetailComponent implements ScoreDetailComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<ScoreDetailModel> scoreDetailModelProvider;

  /**
   * Takes scoreDetailModelProvider as input, so the module's method is handed the single memoized
   * ScoreDetailModel.
   */
  private Provider<ScoreDetailContract.Model> provideScoreDetailModelProvider;

  private Provider<ScoreDetailContract.View> provideScoreDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ScoreDetailPresenter> scoreDetailPresenterProvider;

  /**
   * Needs scoreDetailPresenterProvider, which is why it is assigned at the very end of
   * initialize().
   */
  private MembersInjector<ScoreDetailActivity> scoreDetailActivityMembersInjector;

  private DaggerScoreDetailComponent(Builder builder) {
    // Active only with assertions enabled; the sole caller, Builder.build(), has already checked
    // its inputs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous factory reads builder.appComponent once, when it is created, and keeps it in a
    // final field; later builder changes do not affect this component. Every get() calls the
    // AppComponent again, with no caching, and a null answer becomes a NullPointerException
    // carrying this message.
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

    // Declaration order matters: create() captures the provider fields as they are now, so the
    // four providers above must be assigned first or the factory would receive null. DoubleCheck
    // builds the ScoreDetailModel on the first get() and returns that instance afterwards. noOp
    // skips member injection on the new model.
    this.scoreDetailModelProvider =
        DoubleCheck.provider(
            ScoreDetailModel_Factory.create(
                MembersInjectors.<ScoreDetailModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Safe to read builder.scoreDetailModule directly; build() has already rejected a null module.
    this.provideScoreDetailModelProvider =
        DoubleCheck.provider(
            ScoreDetailModule_ProvideScoreDetailModelFactory.create(
                builder.scoreDetailModule, scoreDetailModelProvider));

    // Memoized, so the presenter and any other user of this provider share a single View.
    this.provideScoreDetailViewProvider =
        DoubleCheck.provider(
            ScoreDetailModule_ProvideScoreDetailViewFactory.create(builder.scoreDetailModule));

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

    // The first get() resolves the memoized Model and View and five AppComponent services,
    // constructs a ScoreDetailPresenter and caches it. Example: if the same component instance
    // injects two activities, the first inject creates the presenter and the second receives that
    // same object.
    this.scoreDetailPresenterProvider =
        DoubleCheck.provider(
            ScoreDetailPresenter_Factory.create(
                MembersInjectors.<ScoreDetailPresenter>noOp(),
                provideScoreDetailModelProvider,
                provideScoreDetailViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.scoreDetailActivityMembersInjector =
        ScoreDetailActivity_MembersInjector.create(scoreDetailPresenterProvider);
  }

  /**
   * Writes the activity's injected members from scoreDetailPresenterProvider. This is where lazily
   * created objects are first built, so a null from any AppComponent method is thrown here rather
   * than from build().
   */
  @Override
  public void inject(ScoreDetailActivity scoreDetailActivity) {
    scoreDetailActivityMembersInjector.injectMembers(scoreDetailActivity);
  }

  public static final class Builder {
    private ScoreDetailModule scoreDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent; either gap throws IllegalStateException with
     * the canonical name of the missing type.
     */
    public ScoreDetailComponent build() {
      if (scoreDetailModule == null) {
        throw new IllegalStateException(
            ScoreDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScoreDetailComponent(this);
    }

    /**
     * Null fails immediately with NullPointerException, which means build() detects only a setter
     * that was never called. A second call replaces the earlier module.
     */
    public Builder scoreDetailModule(ScoreDetailModule scoreDetailModule) {
      this.scoreDetailModule = Preconditions.checkNotNull(scoreDetailModule);
      return this;
    }

    /**
     * Same rule as the module setter: null is refused immediately and the last value wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
