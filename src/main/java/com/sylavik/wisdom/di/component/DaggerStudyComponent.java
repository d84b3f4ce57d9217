/*
 * Builds the object graph that supplies a StudyFragment with its StudyPresenter. A Builder
 * collects a StudyModule and an AppComponent, build() checks that both are set, and the
 * constructor wires every provider once in initialize(). App-wide objects such as ServiceManager,
 * Gson, Application and RxErrorHandler are fetched from the AppComponent on each get(). The
 * StudyModel, the contract Model and View, and the StudyPresenter are wrapped in DoubleCheck, so
 * each is created at most once per component instance. inject() hands the fragment to a members
 * injector that reads the presenter from that cached provider.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.StudyModule;
import com.sylavik.wisdom.di.module.StudyModule_ProvideStudyModelFactory;
import com.sylavik.wisdom.di.module.StudyModule_ProvideStudyViewFactory;
import com.sylavik.wisdom.mvp.study.contract.StudyContract;
import com.sylavik.wisdom.mvp.study.model.StudyModel;
import com.sylavik.wisdom.mvp.study.model.StudyModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.StudyPresenter;
import com.sylavik.wisdom.mvp.study.presenter.StudyPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.fragment.StudyFragment;
import com.sylavik.wisdom.mvp.study.ui.fragment.StudyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStudyComponent implements StudyComponent {
  /**
   * The app-level providers cache nothing themselves; every get() calls the AppComponent again, so
   * whether the same instance returns is decided there.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Memoized through DoubleCheck, so a single StudyModel is built per component instance no matter
   * how often it is requested.
   */
  private Provider<StudyModel> studyModelProvider;

  private Provider<StudyContract.Model> provideStudyModelProvider;

  private Provider<StudyContract.View> provideStudyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<StudyPresenter> studyPresenterProvider;

  /**
   * Assigned last in initialize() because it needs studyPresenterProvider; it stays null until the
   * constructor finishes.
   */
  private MembersInjector<StudyFragment> studyFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerStudyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it, e.g. the four
   * AppComponent providers before studyModelProvider, which feeds provideStudyModelProvider, which
   * feeds studyPresenterProvider; reordering would hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Captured when the provider is built, so get() reaches the AppComponent without going
          // back through the builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // A null from the AppComponent fails here with NullPointerException and this message,
            // instead of flowing into the model or presenter.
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

    // noOp() means no field injection runs on the new StudyModel; its dependencies come only from
    // the four providers passed here.
    this.studyModelProvider =
        DoubleCheck.provider(
            StudyModel_Factory.create(
                MembersInjectors.<StudyModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Binds StudyContract.Model through the module's provide method, which receives the cached
    // StudyModel; DoubleCheck caches the bound result as well.
    this.provideStudyModelProvider =
        DoubleCheck.provider(
            StudyModule_ProvideStudyModelFactory.create(builder.studyModule, studyModelProvider));

    // The View comes from the StudyModule given to the builder and, once cached, stays the same
    // for this component's lifetime.
    this.provideStudyViewProvider =
        DoubleCheck.provider(StudyModule_ProvideStudyViewFactory.create(builder.studyModule));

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

    // The presenter gets the cached Model and View plus four app-level providers;
    // ApplicationProvider is shared with studyModelProvider.
    this.studyPresenterProvider =
        DoubleCheck.provider(
            StudyPresenter_Factory.create(
                MembersInjectors.<StudyPresenter>noOp(),
                provideStudyModelProvider,
                provideStudyViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.studyFragmentMembersInjector =
        StudyFragment_MembersInjector.create(studyPresenterProvider);
  }

  /**
   * Because studyPresenterProvider is cached, calling inject on several fragments through one
   * component gives them the same presenter.
   */
  @Override
  public void inject(StudyFragment studyFragment) {
    studyFragmentMembersInjector.injectMembers(studyFragment);
  }

  public static final class Builder {
    private StudyModule studyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().appComponent(app).build() throws IllegalStateException naming
     * StudyModule, since the module check runs first.
     */
    public StudyComponent build() {
      if (studyModule == null) {
        throw new IllegalStateException(StudyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() sees null only when this setter
     * was never called.
     */
    public Builder studyModule(StudyModule studyModule) {
      this.studyModule = Preconditions.checkNotNull(studyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
