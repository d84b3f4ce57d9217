/*
 * Builds the object graph for FocusActivity. Seven values are fetched on demand from a parent
 * AppComponent and combined through FocusModule into a FocusModel, a contract model, a view and a
 * FocusPresenter. inject then places the presenter into the activity. Callers get an instance only
 * through builder(): they set both the module and the AppComponent, then call build(), which runs
 * initialize once to wire every provider field.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.FocusModule;
import com.sylavik.wisdom.di.module.FocusModule_ProvideFoucsModelFactory;
import com.sylavik.wisdom.di.module.FocusModule_ProvideFoucsViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.FocusContract;
import com.sylavik.wisdom.mvp.personal.model.FocusModel;
import com.sylavik.wisdom.mvp.personal.model.FocusModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.FocusPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.FocusPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.FocusActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.FocusActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFocusComponent implements FocusComponent {
  /**
   * Each of the seven AppComponent-backed providers is a plain Factory with no caching, so every
   * get() asks the AppComponent again.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() constructs the FocusModel and every later request
   * from this component returns that same instance.
   */
  private Provider<FocusModel> focusModelProvider;

  private Provider<FocusContract.Model> provideFoucsModelProvider;

  private Provider<FocusContract.View> provideFoucsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FocusPresenter> focusPresenterProvider;

  private MembersInjector<FocusActivity> focusActivityMembersInjector;

  private DaggerFocusComponent(Builder builder) {
    // This runs only when the JVM has assertions enabled. build() already rejects a builder with a
    // missing field before reaching here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The AppComponent is captured once, and get() delegates to it on each call. If the
          // AppComponent returns null, get() throws NullPointerException with the message below.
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
    // noOp means no members are injected after the model is built. The four providers supply its
    // dependencies only when the model is first requested.
    this.focusModelProvider =
        DoubleCheck.provider(
            FocusModel_Factory.create(
                MembersInjectors.<FocusModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's model method receives the concrete FocusModel, and its result is memoized, so
    // this component hands out a single contract model.
    this.provideFoucsModelProvider =
        DoubleCheck.provider(
            FocusModule_ProvideFoucsModelFactory.create(
                builder.focusModule, focusModelProvider));
    // The view comes only from the FocusModule given to the builder. Memoizing it gives every
    // presenter request in this component the same view object.
    this.provideFoucsViewProvider =
        DoubleCheck.provider(FocusModule_ProvideFoucsViewFactory.create(builder.focusModule));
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
    // Lazily creates the presenter from the contract model, the view and four AppComponent values.
    // Because of DoubleCheck, repeated inject calls on one component share a single presenter.
    this.focusPresenterProvider =
        DoubleCheck.provider(
            FocusPresenter_Factory.create(
                MembersInjectors.<FocusPresenter>noOp(),
                provideFoucsModelProvider,
                provideFoucsViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.focusActivityMembersInjector =
        FocusActivity_MembersInjector.create(focusPresenterProvider);
  }

  /**
   * Nothing is constructed before the first call here, since every provider above is lazy.
   */
  @Override
  public void inject(FocusActivity activity) {
    focusActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FocusModule focusModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * FocusModule.
     */
    public FocusComponent build() {
      if (focusModule == null) {
        throw new IllegalStateException(com.sylavik.wisdom.di.module.FocusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFocusComponent(this);
    }

    public Builder focusModule(FocusModule focusModule) {
      // Null is rejected at once with NullPointerException, so build() fails only for a setter
      // never called. Calling this again replaces the earlier module.
      this.focusModule = Preconditions.checkNotNull(focusModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
