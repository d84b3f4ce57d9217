/*
 * Assembles what HelpActivity needs. Seven values come lazily from the parent AppComponent, and
 * HelpModule turns a HelpModel into the contract model and supplies the view. A HelpPresenter
 * built from these is then injected into the activity. Construction goes only through builder(),
 * which requires both helpModule and appComponent before build() runs initialize to wire the
 * fields.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.HelpModule;
import com.sylavik.wisdom.di.module.HelpModule_ProvideHelpModelFactory;
import com.sylavik.wisdom.di.module.HelpModule_ProvideHelpViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.HelpContract;
import com.sylavik.wisdom.mvp.personal.model.HelpModel;
import com.sylavik.wisdom.mvp.personal.model.HelpModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.HelpPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.HelpPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.HelpActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.HelpActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHelpComponent implements HelpComponent {
  /**
   * Like the other AppComponent-backed fields, this Factory keeps no instance and forwards every
   * get() to the AppComponent.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Because of DoubleCheck, the HelpModel is created lazily and only once per component instance.
   */
  private Provider<HelpModel> helpModelProvider;

  private Provider<HelpContract.Model> provideHelpModelProvider;

  private Provider<HelpContract.View> provideHelpViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HelpPresenter> helpPresenterProvider;

  private MembersInjector<HelpActivity> helpActivityMembersInjector;

  private DaggerHelpComponent(Builder builder) {
    // Checked only when assertions are enabled. build() has already verified both builder fields.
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
          // The AppComponent is fixed when this Factory is created. Each get() calls it and throws
          // NullPointerException with the message below if it returns null.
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
    // The noOp injector means no field injection follows construction. The four dependencies are
    // fetched when the model is first requested.
    this.helpModelProvider =
        DoubleCheck.provider(
            HelpModel_Factory.create(
                MembersInjectors.<HelpModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's model method wraps the single memoized HelpModel. Caching its result means this
    // component exposes exactly one contract model.
    this.provideHelpModelProvider =
        DoubleCheck.provider(
            HelpModule_ProvideHelpModelFactory.create(builder.helpModule, helpModelProvider));
    // The view comes only from the HelpModule passed to the builder and is cached for all later
    // requests.
    this.provideHelpViewProvider =
        DoubleCheck.provider(HelpModule_ProvideHelpViewFactory.create(builder.helpModule));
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
    // The presenter is cached, so inject calls on one component all receive the same HelpPresenter
    // built from the contract model, the view and four AppComponent values.
    this.helpPresenterProvider =
        DoubleCheck.provider(
            HelpPresenter_Factory.create(
                MembersInjectors.<HelpPresenter>noOp(),
                provideHelpModelProvider,
                provideHelpViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.helpActivityMembersInjector = HelpActivity_MembersInjector.create(helpPresenterProvider);
  }

  @Override
  public void inject(HelpActivity activity) {
    // Nothing is built before the first call here, because every provider is lazy.
    helpActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HelpModule helpModule;

    private AppComponent appComponent;

    private Builder() {}

    public HelpComponent build() {
      // The module is validated before the AppComponent, so with both missing the exception names
      // HelpModule.
      if (helpModule == null) {
        throw new IllegalStateException(com.sylavik.wisdom.di.module.HelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpComponent(this);
    }

    public Builder helpModule(HelpModule helpModule) {
      // Null is rejected at once with NullPointerException, so build() can fail only for a setter
      // that was never called.
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
