/*
 * Assembles what is needed to inject an ApplyActivity, taking app-wide objects from an
 * AppComponent and the Apply model and view from an ApplyModule. initialize wraps seven
 * AppComponent accessors in small Factory adapters. It feeds these, together with the module
 * bindings, into a memoized ApplyModel and ApplyPresenter. It ends with a members injector that
 * places the presenter into the activity. Both the module and the AppComponent must be given to
 * the Builder before build.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ApplyModule;
import com.sylavik.wisdom.di.module.ApplyModule_ProvideApplyModelFactory;
import com.sylavik.wisdom.di.module.ApplyModule_ProvideApplyViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.ApplyContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyModel;
import com.sylavik.wisdom.mvp.personal.model.ApplyModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerApplyComponent implements ApplyComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ApplyModel> applyModelProvider;

  private Provider<ApplyContract.Model> provideApplyModelProvider;

  private Provider<ApplyContract.View> provideApplyViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ApplyPresenter> applyPresenterProvider;

  private MembersInjector<ApplyActivity> applyActivityMembersInjector;

  private DaggerApplyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These adapters are plain Factory objects, not DoubleCheck, so every get() calls the
    // AppComponent method again and leaves any caching to the AppComponent. Each adapter copies
    // builder.appComponent when it is created. A null result throws NullPointerException with the
    // message shown.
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

    // The Application adapter is passed to both the ApplyModel and the ApplyPresenter.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // ApplyModel gets a no-op members injector, so nothing beyond its constructor arguments is
    // injected. DoubleCheck keeps one ApplyModel per component.
    this.applyModelProvider =
        DoubleCheck.provider(
            ApplyModel_Factory.create(
                MembersInjectors.<ApplyModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module exposes that ApplyModel as ApplyContract.Model. This line must therefore come
    // after applyModelProvider is assigned, or it would receive null.
    this.provideApplyModelProvider =
        DoubleCheck.provider(ApplyModule_ProvideApplyModelFactory.create(builder.applyModule, applyModelProvider));

    // The View comes from the ApplyModule alone, with no other dependency in this component.
    this.provideApplyViewProvider =
        DoubleCheck.provider(ApplyModule_ProvideApplyViewFactory.create(builder.applyModule));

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

    // The presenter is memoized. Injecting several activities through one component hands each of
    // them the same ApplyPresenter, and with it the same model and view.
    this.applyPresenterProvider =
        DoubleCheck.provider(
            ApplyPresenter_Factory.create(
                MembersInjectors.<ApplyPresenter>noOp(),
                provideApplyModelProvider,
                provideApplyViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // This line must stay last, because the injector captures applyPresenterProvider as it stands
    // here and would hold null if it were moved above.
    this.applyActivityMembersInjector = ApplyActivity_MembersInjector.create(applyPresenterProvider);
  }

  /**
   * Fills the activity's injected fields. On the first call this also builds the presenter and,
   * through the adapters, asks the AppComponent for its objects.
   */
  @Override
  public void inject(ApplyActivity activity) {
    applyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplyModule applyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Neither input has a default: a missing ApplyModule or AppComponent makes build throw
     * IllegalStateException naming the missing class. The setters below reject null as soon as it
     * is passed.
     */
    public ApplyComponent build() {
      if (applyModule == null) {
        throw new IllegalStateException(ApplyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyComponent(this);
    }

    public Builder applyModule(ApplyModule applyModule) {
      this.applyModule = Preconditions.checkNotNull(applyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
