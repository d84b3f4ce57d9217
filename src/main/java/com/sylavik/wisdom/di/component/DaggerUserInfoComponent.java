/*
 * Wires up everything UserInfoActivity needs from a UserInfoModule and an AppComponent, both
 * supplied through the Builder and both mandatory. initialize() turns AppComponent's accessors
 * into uncached providers. It then layers cached providers for the UserInfoModel, the contract
 * model, the view and finally the presenter, each feeding the next. Objects are built only when
 * first requested through get(), and inject() passes the activity to a members injector that reads
 * the presenter provider.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.UserInfoModule;
import com.sylavik.wisdom.di.module.UserInfoModule_ProvideUserInfoModelFactory;
import com.sylavik.wisdom.di.module.UserInfoModule_ProvideUserInfoViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.UserInfoContract;
import com.sylavik.wisdom.mvp.personal.model.UserInfoModel;
import com.sylavik.wisdom.mvp.personal.model.UserInfoModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.UserInfoPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.UserInfoPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.UserInfoActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.UserInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Shared by the model factory and the presenter factory; each get() asks AppComponent again,
   * since this provider is not cached.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<UserInfoModel> userInfoModelProvider;

  private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

  private Provider<UserInfoContract.View> provideUserInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  /**
   * Holds the presenter provider and applies it to each UserInfoActivity passed to inject().
   */
  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private DaggerUserInfoComponent(Builder builder) {
    // Active only with assertions on; the Builder's build() is the only path here.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields must be assigned in dependency order, because each factory receives the current
   * provider references when created; a provider assigned after its consumer would reach that
   * consumer as null.
   */
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each AppComponent bridge keeps its own copy of builder.appComponent and calls the matching
    // accessor on every get(), rejecting a null result with NullPointerException.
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

    // Wrapped in DoubleCheck, so nothing is built until the first get(), after which the same
    // UserInfoModel is returned for as long as this component lives.
    this.userInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModel_Factory.create(
                MembersInjectors.<UserInfoModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Passes the cached model provider to the module's factory, and caches its result in turn.
    this.provideUserInfoModelProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoModelFactory.create(
                builder.userInfoModule, userInfoModelProvider));

    this.provideUserInfoViewProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoViewFactory.create(builder.userInfoModule));

    // Not cached here; any reuse of the handler depends on what AppComponent returns.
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

    // Cached presenter built from six providers; e.g. injecting two activities with one component
    // gives both the same presenter, while a second built component makes its own.
    this.userInfoPresenterProvider =
        DoubleCheck.provider(
            UserInfoPresenter_Factory.create(
                MembersInjectors.<UserInfoPresenter>noOp(),
                provideUserInfoModelProvider,
                provideUserInfoViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(this.userInfoPresenterProvider);
  }

  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    // Sets the activity's injected members through the injector wired at the end of initialize().
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the first missing input, checking the module
     * before the AppComponent.
     */
    public UserInfoComponent build() {
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      // A null argument throws NullPointerException immediately instead of deferring to build().
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Returns the same Builder so calls can be chained before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
