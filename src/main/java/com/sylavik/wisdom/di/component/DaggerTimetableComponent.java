/*
 * Assembles the object graph for TimetableActivity. The Builder collects a TimetableModule and an
 * AppComponent, build() checks both and calls the private constructor, and initialize() wires a
 * chain of providers from them. App-wide services are fetched from AppComponent on every request.
 * The model, the contract model, the view and the presenter are each created on first use and then
 * cached for the life of this component. inject() hands the cached presenter to the activity
 * through the members injector.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.TimetableModule;
import com.sylavik.wisdom.di.module.TimetableModule_ProvideTimetableModelFactory;
import com.sylavik.wisdom.di.module.TimetableModule_ProvideTimetableViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.TimetableContract;
import com.sylavik.wisdom.mvp.personal.model.TimetableModel;
import com.sylavik.wisdom.mvp.personal.model.TimetableModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.TimetablePresenter;
import com.sylavik.wisdom.mvp.personal.presenter.TimetablePresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.TimetableActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.TimetableActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTimetableComponent implements TimetableComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Cached TimetableModel built from the four app-level providers above; it feeds
   * provideTimetableModelProvider.
   */
  private Provider<TimetableModel> timetableModelProvider;

  private Provider<TimetableContract.Model> provideTimetableModelProvider;

  private Provider<TimetableContract.View> provideTimetableViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TimetablePresenter> timetablePresenterProvider;

  /**
   * Assigned last in initialize(), after the presenter provider it reads from.
   */
  private MembersInjector<TimetableActivity> timetableActivityMembersInjector;

  private DaggerTimetableComponent(Builder builder) {
    // Checked only when assertions are enabled; build() is the sole caller and passes its own
    // Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters: each create() call captures the provider fields as they are at
   * that moment, so a provider must be set before any later one that takes it as an argument;
   * moving the presenter block above the model block would give the presenter factory null
   * providers.
   */
  private void initialize(final Builder builder) {
    // Bridges one AppComponent method into this graph as a plain Factory, so nothing is cached
    // here: every get() calls appComponent.serviceManager() again and throws NullPointerException
    // if it returns null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Read from the builder once, when this factory is created, so setting a different
          // AppComponent on the builder afterwards has no effect here.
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

    // DoubleCheck makes this lazy and cached: the first get() constructs the model, and every
    // later get() on this component returns that same instance.
    this.timetableModelProvider =
        DoubleCheck.provider(
            TimetableModel_Factory.create(
                MembersInjectors.<TimetableModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    this.provideTimetableModelProvider =
        DoubleCheck.provider(
            TimetableModule_ProvideTimetableModelFactory.create(
                builder.timetableModule, timetableModelProvider));

    // The view depends on the module alone and, like the model, is cached after its first get().
    this.provideTimetableViewProvider =
        DoubleCheck.provider(
            TimetableModule_ProvideTimetableViewFactory.create(builder.timetableModule));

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

    // The presenter is cached too, so two inject() calls on one component give both targets the
    // same presenter instance.
    this.timetablePresenterProvider =
        DoubleCheck.provider(
            TimetablePresenter_Factory.create(
                MembersInjectors.<TimetablePresenter>noOp(),
                provideTimetableModelProvider,
                provideTimetableViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.timetableActivityMembersInjector =
        TimetableActivity_MembersInjector.create(this.timetablePresenterProvider);
  }

  @Override
  public void inject(TimetableActivity timetableActivity) {
    // Delegates to the members injector, which takes the presenter from
    // timetablePresenterProvider.
    timetableActivityMembersInjector.injectMembers(timetableActivity);
  }

  /**
   * Setters reject null at once; build() rejects any input never set.
   */
  public static final class Builder {
    private TimetableModule timetableModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the exception message names
     * TimetableModule, not AppComponent.
     */
    public TimetableComponent build() {
      if (timetableModule == null) {
        throw new IllegalStateException(TimetableModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimetableComponent(this);
    }

    public Builder timetableModule(TimetableModule timetableModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null module fails at the
      // setter rather than in build().
      this.timetableModule = Preconditions.checkNotNull(timetableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
