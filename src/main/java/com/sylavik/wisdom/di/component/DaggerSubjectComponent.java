/*
 * Supplies SubjectPresenter to both a SubjectActivity and a SubjectFragment. A Builder gathers a
 * SubjectModule and an AppComponent; build() rejects either being missing, and the constructor
 * runs initialize() once. App-level objects are fetched from the AppComponent on every get(),
 * while the SubjectModel, the contract Model and View, and the presenter are memoized with
 * DoubleCheck. The activity and fragment members injectors share that one presenter provider, so
 * both targets injected from the same component receive the same SubjectPresenter.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.SubjectModule;
import com.sylavik.wisdom.di.module.SubjectModule_ProvideSubjectModelFactory;
import com.sylavik.wisdom.di.module.SubjectModule_ProvideSubjectViewFactory;
import com.sylavik.wisdom.mvp.home.contract.SubjectContract;
import com.sylavik.wisdom.mvp.home.model.SubjectModel;
import com.sylavik.wisdom.mvp.home.model.SubjectModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.SubjectPresenter;
import com.sylavik.wisdom.mvp.home.presenter.SubjectPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.ui.fragment.SubjectFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.SubjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSubjectComponent implements SubjectComponent {
  /**
   * Providers backed by the AppComponent delegate on each call and keep no instance of their own.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Cached by DoubleCheck, so at most one SubjectModel is built per component, on first use.
   */
  private Provider<SubjectModel> subjectModelProvider;

  private Provider<SubjectContract.Model> provideSubjectModelProvider;

  private Provider<SubjectContract.View> provideSubjectViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SubjectPresenter> subjectPresenterProvider;

  /**
   * Both members injectors are built from subjectPresenterProvider, which ties the fragment and
   * the activity to one shared presenter.
   */
  private MembersInjector<SubjectFragment> subjectFragmentMembersInjector;

  private MembersInjector<SubjectActivity> subjectActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after both required inputs have been checked.
   */
  private DaggerSubjectComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: AppComponent lookups, model, module bindings,
   * presenter, then the two injectors; each factory must receive providers that are already set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Holds the AppComponent taken from the builder at wiring time, so get() does not touch
          // the builder again.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // A null result from the AppComponent fails here with NullPointerException instead of
            // reaching the model or presenter.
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

    // noOp() means no field injection on SubjectModel; it gets ServiceManager, CacheManager, Gson
    // and Application only through these providers.
    this.subjectModelProvider =
        DoubleCheck.provider(
            SubjectModel_Factory.create(
                MembersInjectors.<SubjectModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Binds SubjectContract.Model via the module's provide method over the cached SubjectModel,
    // and caches that result too.
    this.provideSubjectModelProvider =
        DoubleCheck.provider(
            SubjectModule_ProvideSubjectModelFactory.create(
                builder.subjectModule, subjectModelProvider));

    // The View comes from the SubjectModule passed to the builder and is kept for the component's
    // lifetime, so the activity and fragment see the same View through the presenter.
    this.provideSubjectViewProvider =
        DoubleCheck.provider(SubjectModule_ProvideSubjectViewFactory.create(builder.subjectModule));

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

    // The presenter is built once from the cached Model and View and four AppComponent providers,
    // then reused by both injectors.
    this.subjectPresenterProvider =
        DoubleCheck.provider(
            SubjectPresenter_Factory.create(
                MembersInjectors.<SubjectPresenter>noOp(),
                provideSubjectModelProvider,
                provideSubjectViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The two injectors are independent of each other, so swapping their assignments changes
    // nothing; both need subjectPresenterProvider set above.
    this.subjectActivityMembersInjector =
        SubjectActivity_MembersInjector.create(subjectPresenterProvider);

    this.subjectFragmentMembersInjector =
        SubjectFragment_MembersInjector.create(subjectPresenterProvider);
  }

  /**
   * Fills the activity's injected members from the shared presenter provider; it may be called for
   * several activities on one component.
   */
  @Override
  public void inject(SubjectActivity subjectActivity) {
    subjectActivityMembersInjector.injectMembers(subjectActivity);
  }

  /**
   * Gives the fragment the same cached presenter that inject(SubjectActivity) would, when both use
   * this component instance.
   */
  @Override
  public void inject(SubjectFragment subjectFragment) {
    subjectFragmentMembersInjector.injectMembers(subjectFragment);
  }

  /**
   * Fluent setters fill the two required fields in any order; build() checks them.
   */
  public static final class Builder {
    private SubjectModule subjectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: build() with neither setter called throws IllegalStateException naming
     * SubjectModule, since that check comes first.
     */
    public SubjectComponent build() {
      if (subjectModule == null) {
        throw new IllegalStateException(SubjectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubjectComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException, so build() only sees null when this
     * setter was skipped.
     */
    public Builder subjectModule(SubjectModule subjectModule) {
      this.subjectModule = Preconditions.checkNotNull(subjectModule);
      return this;
    }

    /**
     * Same null rule as subjectModule; the AppComponent supplied here becomes the source of every
     * app-level provider.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
