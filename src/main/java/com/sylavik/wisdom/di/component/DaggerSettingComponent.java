/*
 * Builds the object graph that injects SettingActivity. The static builder() gathers a
 * SettingModule and an AppComponent, build() refuses to proceed unless both are present, and the
 * constructor chains all providers once. AppComponent-owned services are looked up afresh on each
 * request. SettingModel is made from ServiceManager, CacheManager, Gson and Application, goes
 * through SettingModule as the contract model, and joins the module's view and more AppComponent
 * objects in SettingPresenter. That presenter is what inject hands to the activity.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.SettingModule;
import com.sylavik.wisdom.di.module.SettingModule_ProvideUserInfoModelFactory;
import com.sylavik.wisdom.di.module.SettingModule_ProvideUserInfoViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.SettingContract;
import com.sylavik.wisdom.mvp.personal.model.SettingModel;
import com.sylavik.wisdom.mvp.personal.model.SettingModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.SettingPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.SettingPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.SettingActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.SettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires SettingActivity to a SettingPresenter built from SettingModule and the objects AppComponent
 * exposes. Providers wrapped in DoubleCheck give one shared instance per component object.
 */
public final class DaggerSettingComponent implements SettingComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized binding from SettingModule's provideUserInfoModel, wrapping the SettingModel supplied
   * by settingModelProvider.
   */
  private Provider<SettingContract.Model> provideUserInfoModelProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Memoized, so the module sees one SettingModel per component.
   */
  private Provider<SettingModel> settingModelProvider;

  /**
   * Memoized result of SettingModule's provideUserInfoView, read once per component.
   */
  private Provider<SettingContract.View> provideUserInfoViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck over the presenter factory: one SettingPresenter per component object, built on
   * first request.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after checking that both inputs are non-null.
   */
  private DaggerSettingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is load-bearing: create() copies the provider references it is given, so each
   * provider must be set before the step that consumes it, such as settingModelProvider before
   * provideUserInfoModelProvider.
   */
  private void initialize(final Builder builder) {

    // Each AppComponent pass-through below reads builder.appComponent once, when the anonymous
    // factory is created, and calls the component on every get(); a null result becomes a
    // NullPointerException carrying the message shown.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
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
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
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

    // The no-op injector means SettingModel gets no injection after construction, only its four
    // constructor dependencies.
    this.settingModelProvider =
        DoubleCheck.provider(
            SettingModel_Factory.create(
                MembersInjectors.<SettingModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // builder.settingModule is read here and kept by the factory, so later changes to the builder
    // do not affect this component.
    this.provideUserInfoModelProvider =
        DoubleCheck.provider(
            SettingModule_ProvideUserInfoModelFactory.create(
                builder.settingModule, settingModelProvider));

    this.provideUserInfoViewProvider =
        DoubleCheck.provider(SettingModule_ProvideUserInfoViewFactory.create(builder.settingModule));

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

    // The first get() constructs the presenter and, through it, the memoized model and view; all
    // later gets return that same presenter.
    this.settingPresenterProvider =
        DoubleCheck.provider(
            SettingPresenter_Factory.create(
                MembersInjectors.<SettingPresenter>noOp(),
                provideUserInfoModelProvider,
                provideUserInfoViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider);
  }

  /**
   * Injecting a second SettingActivity through the same component hands it the same presenter,
   * because settingPresenterProvider memoizes.
   */
  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters can be called in any order and more than once, with the last value kept; each build()
   * produces a separate component with its own memoized instances.
   */
  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * SettingModule is checked before AppComponent, so when both are missing the exception names
     * SettingModule.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, leaving build() to catch only values that
     * were never set.
     */
    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
