/*
 * Wires the dependencies for the find and reset screens and injects them into FindActivity and
 * ResetActivity. A Builder takes a FindModule and an AppComponent, and build() refuses to continue
 * without both. initialize() then connects the providers so that each one exists before anything
 * that consumes it. Shared services are fetched from the AppComponent on each request. FindModel,
 * the module's model and view bindings, and FindPresenter are cached per component instance. Both
 * inject() overloads draw on the same cached presenter provider, so the two activities share one
 * presenter when one component injects them.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.FindModule;
import com.sylavik.wisdom.di.module.FindModule_ProvideFindPasswordModelFactory;
import com.sylavik.wisdom.di.module.FindModule_ProvideFindPasswordViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.FindContract;
import com.sylavik.wisdom.mvp.personal.model.FindModel;
import com.sylavik.wisdom.mvp.personal.model.FindModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.FindPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.FindPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.FindActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.FindActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.ui.activity.ResetActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ResetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Can only be built through Builder, because the constructor is private.
 */
public final class DaggerFindComponent implements FindComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<FindModel> findModelProvider;

  private Provider<FindContract.Model> provideFindPasswordModelProvider;

  private Provider<FindContract.View> provideFindPasswordViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<FindPresenter> findPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<FindActivity> findActivityMembersInjector;

  /**
   * This injector is built from the same presenter provider as findActivityMembersInjector.
   */
  private MembersInjector<ResetActivity> resetActivityMembersInjector;

  private DaggerFindComponent(Builder builder) {
    // This assert has no effect unless assertions are enabled; build() already guarantees that
    // both inputs are set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: the factories store the provider references they receive, so
   * serviceManagerProvider, cacheManagerProvider, gsonProvider and ApplicationProvider must be set
   * before findModelProvider. Likewise, the model, view and service providers must be set before
   * findPresenterProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The AppComponent is read from the builder once, when this provider is created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // There is no caching: each get() calls the AppComponent. A null result throws
            // NullPointerException with this message.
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
    // On the first get(), DoubleCheck builds the FindModel from the four AppComponent-backed
    // providers, then returns that instance on every later call. The no-op injector sets no fields
    // after construction.
    this.findModelProvider =
        DoubleCheck.provider(
            FindModel_Factory.create(
                MembersInjectors.<FindModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's binding turns the cached FindModel into FindContract.Model and is cached
    // itself.
    this.provideFindPasswordModelProvider =
        DoubleCheck.provider(
            FindModule_ProvideFindPasswordModelFactory.create(builder.findModule, findModelProvider));
    // The view binding depends only on the module, and caching it keeps one view per component.
    this.provideFindPasswordViewProvider =
        DoubleCheck.provider(FindModule_ProvideFindPasswordViewFactory.create(builder.findModule));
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
    // The presenter is created on the first get(). Because it is cached, the two injectors built
    // below share it. For example, inject(findActivity) followed by inject(resetActivity) on one
    // component gives both activities the same FindPresenter, and therefore the same view binding.
    this.findPresenterProvider =
        DoubleCheck.provider(
            FindPresenter_Factory.create(
                MembersInjectors.<FindPresenter>noOp(),
                provideFindPasswordModelProvider,
                provideFindPasswordViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.findActivityMembersInjector = FindActivity_MembersInjector.create(findPresenterProvider);
    this.resetActivityMembersInjector = ResetActivity_MembersInjector.create(findPresenterProvider);
  }

  @Override
  public void inject(FindActivity findActivity) {
    // The first inject call on a component triggers building the presenter, model and view; until
    // then only providers exist.
    findActivityMembersInjector.injectMembers(findActivity);
  }

  @Override
  public void inject(ResetActivity resetActivity) {
    // If FindActivity was already injected by this component, this call reuses its FindPresenter
    // rather than building a new one.
    resetActivityMembersInjector.injectMembers(resetActivity);
  }

  /**
   * Setters reject null immediately with NullPointerException; calling one again overwrites the
   * earlier value.
   */
  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the IllegalStateException names
     * FindModule.
     */
    public FindComponent build() {
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
