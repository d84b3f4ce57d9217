/*
 * Wires a StudyPlanFragment to a StudyPlanPresenter. Builder.build() requires a StudyPlanModule
 * and an AppComponent, then the private constructor runs initialize() once to link all providers.
 * Shared objects (ServiceManager, CacheManager, Gson, Application, RxErrorHandler, ImageLoader,
 * AppManager) are looked up on the AppComponent on every request. The StudyPlanModel, the contract
 * Model and View, and the presenter are memoized with DoubleCheck, so one component instance
 * builds each at most once. inject() passes the fragment to the members injector, which takes the
 * presenter from that memoized provider.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.StudyPlanModule;
import com.sylavik.wisdom.di.module.StudyPlanModule_ProvideStudyPlanModelFactory;
import com.sylavik.wisdom.di.module.StudyPlanModule_ProvideStudyPlanViewFactory;
import com.sylavik.wisdom.mvp.home.contract.StudyPlanContract;
import com.sylavik.wisdom.mvp.home.model.StudyPlanModel;
import com.sylavik.wisdom.mvp.home.model.StudyPlanModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.StudyPlanPresenter;
import com.sylavik.wisdom.mvp.home.presenter.StudyPlanPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.fragment.StudyPlanFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.StudyPlanFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStudyPlanComponent implements StudyPlanComponent {
  /**
   * Each AppComponent-backed provider delegates on every get(); any sharing of instances across
   * calls is the AppComponent's business, not this class's.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * DoubleCheck makes this return one StudyPlanModel for the life of the component, built on first
   * request.
   */
  private Provider<StudyPlanModel> studyPlanModelProvider;

  private Provider<StudyPlanContract.Model> provideStudyPlanModelProvider;

  private Provider<StudyPlanContract.View> provideStudyPlanViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<StudyPlanPresenter> studyPlanPresenterProvider;

  /**
   * Set at the end of initialize(), after studyPlanPresenterProvider exists; inject relies on it
   * being non-null.
   */
  private MembersInjector<StudyPlanFragment> studyPlanFragmentMembersInjector;

  /**
   * Reachable only from Builder.build(), so the builder passed here already holds both required
   * inputs.
   */
  private DaggerStudyPlanComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: AppComponent lookups, then the model, then the
   * module bindings, then the presenter; moving a line above one it depends on would give a
   * factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Captured when the provider is created, so later get() calls use this AppComponent even
          // if the builder is reused.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // checkNotNull turns a null from the AppComponent into an immediate
            // NullPointerException carrying this message.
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

    // noOp() skips field injection on the new StudyPlanModel; the four providers here are its only
    // inputs.
    this.studyPlanModelProvider =
        DoubleCheck.provider(
            StudyPlanModel_Factory.create(
                MembersInjectors.<StudyPlanModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Exposes the StudyPlanModel as StudyPlanContract.Model via the module's provide method; both
    // layers are cached, so the module is asked once.
    this.provideStudyPlanModelProvider =
        DoubleCheck.provider(
            StudyPlanModule_ProvideStudyPlanModelFactory.create(
                builder.studyPlanModule, studyPlanModelProvider));

    // The View is obtained from the StudyPlanModule supplied to the builder and then held for the
    // component's lifetime.
    this.provideStudyPlanViewProvider =
        DoubleCheck.provider(
            StudyPlanModule_ProvideStudyPlanViewFactory.create(builder.studyPlanModule));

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

    // Six providers feed the presenter: the cached Model and View plus RxErrorHandler,
    // Application, ImageLoader and AppManager from the AppComponent.
    this.studyPlanPresenterProvider =
        DoubleCheck.provider(
            StudyPlanPresenter_Factory.create(
                MembersInjectors.<StudyPlanPresenter>noOp(),
                provideStudyPlanModelProvider,
                provideStudyPlanViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.studyPlanFragmentMembersInjector =
        StudyPlanFragment_MembersInjector.create(studyPlanPresenterProvider);
  }

  /**
   * Injecting two fragments through the same component gives both the same presenter, because
   * studyPlanPresenterProvider is cached.
   */
  @Override
  public void inject(StudyPlanFragment studyPlanFragment) {
    studyPlanFragmentMembersInjector.injectMembers(studyPlanFragment);
  }

  /**
   * The two setters may be called in any order and repeated; the last non-null value wins.
   */
  public static final class Builder {
    private StudyPlanModule studyPlanModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().studyPlanModule(m).build() passes the first check and then throws
     * IllegalStateException naming AppComponent.
     */
    public StudyPlanComponent build() {
      if (studyPlanModule == null) {
        throw new IllegalStateException(
            StudyPlanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyPlanComponent(this);
    }

    /**
     * Null is refused here with NullPointerException rather than later in build().
     */
    public Builder studyPlanModule(StudyPlanModule studyPlanModule) {
      this.studyPlanModule = Preconditions.checkNotNull(studyPlanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
