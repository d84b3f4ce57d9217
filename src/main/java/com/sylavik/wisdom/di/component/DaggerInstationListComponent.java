/*
 * Wires one InstationListFragment to its presenter through a chain of providers. build() requires
 * both the module and the app-level AppComponent, and then the constructor runs initialize. In
 * initialize, app-wide services are read from AppComponent on demand, and the model is built from
 * four of them. The module turns that model into the contract model and supplies the view, and the
 * presenter combines these with further app services. inject then hands the cached presenter to
 * the fragment.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.InstationListModule;
import com.sylavik.wisdom.di.module.InstationListModule_ProvideInstationListModelFactory;
import com.sylavik.wisdom.di.module.InstationListModule_ProvideInstationListViewFactory;
import com.sylavik.wisdom.mvp.home.contract.InstationListContract;
import com.sylavik.wisdom.mvp.home.model.InstationListModel;
import com.sylavik.wisdom.mvp.home.model.InstationListModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.InstationListPresenter;
import com.sylavik.wisdom.mvp.home.presenter.InstationListPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.fragment.InstationListFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.InstationListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInstationListComponent implements InstationListComponent {
  private Provider<InstationListModel> instationListModelProvider;

  private Provider<InstationListContract.Model> provideInstationListModelProvider;

  private Provider<InstationListContract.View> provideInstationListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<InstationListPresenter> instationListPresenterProvider;

  private MembersInjector<InstationListFragment> instationListFragmentMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private DaggerInstationListComponent(Builder builder) {
    // The assert runs only when assertions are enabled; build() always passes itself, so the
    // builder is not null on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each adapter copies builder.appComponent into its own final field when created, so later
    // changes to the builder do not reach it. It asks AppComponent again on every get() and caches
    // nothing. A null result throws NullPointerException with this message instead of flowing into
    // the model or presenter.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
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

    // This must come after the four providers above are assigned, because create captures the
    // provider references at this moment; moving it earlier would pass null fields. DoubleCheck
    // makes the model a single instance per component, created on the first get(). The noOp
    // injector injects no fields into the model after construction.
    this.instationListModelProvider =
        DoubleCheck.provider(
            InstationListModel_Factory.create(
                MembersInjectors.<InstationListModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module's provide method receives the cached model and exposes it as the contract type.
    // DoubleCheck calls it once, so the presenter always sees the same contract model.
    this.provideInstationListModelProvider =
        DoubleCheck.provider(
            InstationListModule_ProvideInstationListModelFactory.create(
                builder.instationListModule, instationListModelProvider));

    // The view depends only on the module, not on AppComponent.
    this.provideInstationListViewProvider =
        DoubleCheck.provider(
            InstationListModule_ProvideInstationListViewFactory.create(builder.instationListModule));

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

    // All six dependencies must already be assigned here. The first inject builds the presenter,
    // which in turn triggers the first creation of the model and view; later injects on the same
    // component reuse that presenter.
    this.instationListPresenterProvider =
        DoubleCheck.provider(
            InstationListPresenter_Factory.create(
                MembersInjectors.<InstationListPresenter>noOp(),
                provideInstationListModelProvider,
                provideInstationListViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector holds the presenter provider rather than a presenter, so nothing is created
    // until inject is called.
    this.instationListFragmentMembersInjector =
        InstationListFragment_MembersInjector.create(instationListPresenterProvider);
  }

  @Override
  public void inject(InstationListFragment fragment) {
    instationListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Each setter rejects null at once with NullPointerException. A value that was never set is
   * reported only by build(), with IllegalStateException.
   */
  public static final class Builder {
    private InstationListModule instationListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both values are missing the message names the module.
     * Each call makes a new component with its own cached model, view and presenter.
     */
    public InstationListComponent build() {
      if (instationListModule == null) {
        throw new IllegalStateException(
            InstationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInstationListComponent(this);
    }

    public Builder instationListModule(InstationListModule instationListModule) {
      this.instationListModule = Preconditions.checkNotNull(instationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
