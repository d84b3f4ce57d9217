/*
 * Builds the object graph that gives a HomeFragment its HomePresenter. Builder collects a
 * HomeModule and an AppComponent, and build() refuses to continue unless both are set. The private
 * constructor then runs initialize() once to wire the providers. App-wide objects are fetched from
 * the AppComponent on every get(), while the HomeModel, contract model, view and presenter are
 * each created once per component instance and reused. inject() hands the fragment to a members
 * injector that reads the cached presenter provider.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.HomeModule;
import com.sylavik.wisdom.di.module.HomeModule_ProvideHomeModelFactory;
import com.sylavik.wisdom.di.module.HomeModule_ProvideHomeViewFactory;
import com.sylavik.wisdom.mvp.home.contract.HomeContract;
import com.sylavik.wisdom.mvp.home.model.HomeModel;
import com.sylavik.wisdom.mvp.home.model.HomeModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.HomePresenter;
import com.sylavik.wisdom.mvp.home.presenter.HomePresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.fragment.HomeFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.HomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Cached per component: the first get() builds a HomeModel from the four app-level providers,
   * and later calls return that same object.
   */
  private Provider<HomeModel> homeModelProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<ServiceManager> provideServiceManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Supplies the contract's Model type by passing the cached HomeModel through HomeModule; the
   * presenter depends on this provider, not on homeModelProvider directly.
   */
  private Provider<HomeContract.Model> provideHomeModelProvider;

  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<ImageLoader> proImageLoaderProvider;

  private Provider<AppManager> proAppManagerProvider;

  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Assigned last in initialize() and used by inject(); it reads homePresenterProvider, so the
   * fragment receives the presenter this component caches.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Only build() calls this, after checking both builder fields, so initialize() can read
   * builder.homeModule and builder.appComponent without further null checks; the assert runs only
   * when JVM assertions are enabled.
   */
  private DaggerHomeComponent(Builder builder) {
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
          // Captures the AppComponent when this factory object is created, so setting
          // builder.appComponent again later does not change what this component uses.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Queries the AppComponent on every get() and throws NullPointerException with this
            // message if it returns null, so a missing ServiceManager surfaces at injection time.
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

    // MembersInjectors.noOp() means no fields are injected into HomeModel after its constructor
    // runs; DoubleCheck keeps the first instance, so the model is built on first use and shared
    // afterwards.
    this.homeModelProvider =
        DoubleCheck.provider(
            HomeModel_Factory.create(
                MembersInjectors.noOp(),
                provideServiceManagerProvider,
                provideCacheManagerProvider,
                provideGsonProvider,
                ApplicationProvider));

    this.provideHomeModelProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider));

    // Takes only the module, so the view comes from HomeModule alone; it is cached like the model.
    this.provideHomeViewProvider =
        DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(builder.homeModule));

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

    // DoubleCheck gives one presenter per component instance, so two fragments injected through
    // the same component would share one presenter, model and view.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenter_Factory.create(
                MembersInjectors.noOp(),
                provideHomeModelProvider,
                provideHomeViewProvider,
                proRxErrorHandlerProvider,
                ApplicationProvider,
                proImageLoaderProvider,
                proAppManagerProvider));

    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);
  }

  @Override
  public void inject(HomeFragment fragment) {
    // The first call builds the presenter, which in turn builds the contract model and HomeModel;
    // later calls on the same component reuse them.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters reject null immediately, and build() rejects any required input that was never set.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks homeModule first, so when neither field is set the error names HomeModule. Each
     * build() creates a new component with its own cached instances.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // checkNotNull throws NullPointerException here, so a null module is reported at the setter
      // rather than later at build().
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
