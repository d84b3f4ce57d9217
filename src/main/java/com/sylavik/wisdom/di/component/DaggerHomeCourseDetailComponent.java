/*
 * Wires the dependencies a HomeCourseDetailActivity needs, chiefly its HomeCourseDetailPresenter.
 * Callers obtain a Builder, set a HomeCourseDetailModule and an AppComponent, and call build(),
 * which fails if either is missing. initialize() then fills every provider field in dependency
 * order. Shared services such as Gson, the error handler and the image loader are read from the
 * AppComponent whenever a provider is asked. The model, contract model, view and presenter are
 * created lazily and kept for the life of the component. inject(activity) passes the activity to a
 * members injector backed by the cached presenter.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.HomeCourseDetailModule;
import com.sylavik.wisdom.di.module.HomeCourseDetailModule_ProvideHomeCourseDetailModelFactory;
import com.sylavik.wisdom.di.module.HomeCourseDetailModule_ProvideHomeCourseDetailViewFactory;
import com.sylavik.wisdom.mvp.home.contract.HomeCourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.HomeCourseDetailModel;
import com.sylavik.wisdom.mvp.home.model.HomeCourseDetailModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.HomeCourseDetailPresenter;
import com.sylavik.wisdom.mvp.home.presenter.HomeCourseDetailPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.HomeCourseDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.HomeCourseDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeCourseDetailComponent implements HomeCourseDetailComponent {
  /**
   * Holds the concrete model; DoubleCheck means it is created by the first get() and then reused
   * by provideHomeCourseDetailModelProvider.
   */
  private Provider<HomeCourseDetailModel> homeCourseDetailModelProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<ServiceManager> provideServiceManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The contract-typed model the presenter receives; it is obtained from HomeCourseDetailModule
   * using the concrete model above.
   */
  private Provider<HomeCourseDetailContract.Model> provideHomeCourseDetailModelProvider;

  private Provider<HomeCourseDetailContract.View> provideHomeCourseDetailViewProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<ImageLoader> proImageLoaderProvider;

  private Provider<AppManager> proAppManagerProvider;

  private Provider<HomeCourseDetailPresenter> homeCourseDetailPresenterProvider;

  /**
   * Built from homeCourseDetailPresenterProvider at the end of initialize(), so it needs that
   * provider already assigned.
   */
  private MembersInjector<HomeCourseDetailActivity> homeCourseDetailActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked both inputs; the assert has
   * effect only with JVM assertions on.
   */
  private DaggerHomeCourseDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideServiceManagerProvider =
        new Factory<ServiceManager>() {
          // The AppComponent is read from the builder once, when this factory is constructed, and
          // held in a final field.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Delegates to the AppComponent each time; a null result raises NullPointerException
            // with the message below instead of passing null into the model.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGsonProvider =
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

    // noOp() skips field injection on the model after construction; the four providers are passed
    // in the order HomeCourseDetailModel_Factory.create declares.
    this.homeCourseDetailModelProvider =
        DoubleCheck.provider(
            HomeCourseDetailModel_Factory.create(
                MembersInjectors.noOp(),
                provideServiceManagerProvider,
                provideCacheManagerProvider,
                provideGsonProvider,
                ApplicationProvider));

    // Both the module and the cached model provider must exist at this point; the result is cached
    // again, so every consumer gets one contract model.
    this.provideHomeCourseDetailModelProvider =
        DoubleCheck.provider(
            HomeCourseDetailModule_ProvideHomeCourseDetailModelFactory.create(
                builder.homeCourseDetailModule, homeCourseDetailModelProvider));

    // Depends only on the module; wrapped in DoubleCheck so the presenter and any later request
    // see the same view object.
    this.provideHomeCourseDetailViewProvider =
        DoubleCheck.provider(
            HomeCourseDetailModule_ProvideHomeCourseDetailViewFactory.create(
                builder.homeCourseDetailModule));

    this.proRxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.proImageLoaderProvider =
        new Factory<ImageLoader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.proAppManagerProvider =
        new Factory<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines the cached model and view with four app-level providers; the presenter is created
    // on first request and then reused for this component instance.
    this.homeCourseDetailPresenterProvider =
        DoubleCheck.provider(
            HomeCourseDetailPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideHomeCourseDetailModelProvider,
                provideHomeCourseDetailViewProvider,
                proRxErrorHandlerProvider,
                ApplicationProvider,
                proImageLoaderProvider,
                proAppManagerProvider));

    this.homeCourseDetailActivityMembersInjector =
        HomeCourseDetailActivity_MembersInjector.create(homeCourseDetailPresenterProvider);
  }

  @Override
  public void inject(HomeCourseDetailActivity activity) {
    // Calling this on a second activity with the same component would inject the same presenter
    // instance, since the provider is cached.
    homeCourseDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Mutable holder for the two inputs; the setters can be called in any order before build().
   */
  public static final class Builder {
    private HomeCourseDetailModule homeCourseDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * homeCourseDetailModule is checked before appComponent, so if both are missing only the
     * module is named in the exception.
     */
    public HomeCourseDetailComponent build() {
      if (homeCourseDetailModule == null) {
        throw new IllegalStateException(
            HomeCourseDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeCourseDetailComponent(this);
    }

    public Builder homeCourseDetailModule(HomeCourseDetailModule homeCourseDetailModule) {
      // Throws NullPointerException on null, so an unset field in build() means the setter was
      // never called.
      this.homeCourseDetailModule = Preconditions.checkNotNull(homeCourseDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
