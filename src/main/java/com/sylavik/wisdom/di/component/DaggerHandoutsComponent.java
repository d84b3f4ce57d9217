/*
 * Wires the dependencies for HandoutsActivity. A HandoutsModel is built from four values taken
 * from the parent AppComponent, and HandoutsModule adapts it into the contract model and supplies
 * the view. A HandoutsPresenter is then assembled from these plus three more AppComponent values
 * and injected into the activity. Use builder(), set both handoutsModule and appComponent, then
 * build(); the private constructor calls initialize exactly once.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.HandoutsModule;
import com.sylavik.wisdom.di.module.HandoutsModule_ProvideHandoutsModelFactory;
import com.sylavik.wisdom.di.module.HandoutsModule_ProvideHandoutsViewFactory;
import com.sylavik.wisdom.mvp.study.contract.HandoutsContract;
import com.sylavik.wisdom.mvp.study.model.HandoutsModel;
import com.sylavik.wisdom.mvp.study.model.HandoutsModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.HandoutsPresenter;
import com.sylavik.wisdom.mvp.study.presenter.HandoutsPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.activity.HandoutsActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.HandoutsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHandoutsComponent implements HandoutsComponent {
  /**
   * The seven providers backed by AppComponent do no caching: each get() calls the matching
   * AppComponent method anew.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * DoubleCheck memoizes this provider, so within one component the HandoutsModel is constructed
   * at most once, on first request.
   */
  private Provider<HandoutsModel> handoutsModelProvider;

  private Provider<HandoutsContract.Model> provideHandoutsModelProvider;

  private Provider<HandoutsContract.View> provideHandoutsViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HandoutsPresenter> handoutsPresenterProvider;

  private MembersInjector<HandoutsActivity> handoutsActivityMembersInjector;

  private DaggerHandoutsComponent(Builder builder) {
    // Effective only with assertions enabled. A null builder cannot arrive here through build().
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
          // Holds the AppComponent read at construction. get() forwards to it each time and turns
          // a null result into a NullPointerException carrying the message below.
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
    // No members are injected into the model after construction because the injector is noOp. Its
    // four dependencies are resolved only when the model is first requested.
    this.handoutsModelProvider =
        DoubleCheck.provider(
            HandoutsModel_Factory.create(
                MembersInjectors.<HandoutsModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // Passes the memoized concrete model through the module's model method, which converts it to
    // the contract type. The result is memoized too, giving one contract model per component.
    this.provideHandoutsModelProvider =
        DoubleCheck.provider(
            HandoutsModule_ProvideHandoutsModelFactory.create(
                builder.handoutsModule, handoutsModelProvider));
    // The view is supplied only by the HandoutsModule instance given to the builder, and it is
    // cached so every presenter request reuses it.
    this.provideHandoutsViewProvider =
        DoubleCheck.provider(
            HandoutsModule_ProvideHandoutsViewFactory.create(builder.handoutsModule));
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
    // Combines the contract model, the view, the error handler, Application, the image loader and
    // the app manager into one cached presenter. A second inject call on the same component
    // receives that same presenter.
    this.handoutsPresenterProvider =
        DoubleCheck.provider(
            HandoutsPresenter_Factory.create(
                MembersInjectors.<HandoutsPresenter>noOp(),
                provideHandoutsModelProvider,
                provideHandoutsViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.handoutsActivityMembersInjector =
        HandoutsActivity_MembersInjector.create(handoutsPresenterProvider);
  }

  @Override
  public void inject(HandoutsActivity activity) {
    // The first call triggers creation of the presenter and its dependency chain, since every
    // provider is lazy.
    handoutsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HandoutsModule handoutsModule;

    private AppComponent appComponent;

    private Builder() {}

    public HandoutsComponent build() {
      // The module is checked first, so if neither field is set the message names HandoutsModule.
      if (handoutsModule == null) {
        throw new IllegalStateException(com.sylavik.wisdom.di.module.HandoutsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHandoutsComponent(this);
    }

    public Builder handoutsModule(HandoutsModule handoutsModule) {
      // A null argument fails immediately with NullPointerException. A repeat call overwrites the
      // earlier module, and only the last value reaches build().
      this.handoutsModule = Preconditions.checkNotNull(handoutsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as handoutsModule: null fails immediately, and the last value set is the one
      // used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
