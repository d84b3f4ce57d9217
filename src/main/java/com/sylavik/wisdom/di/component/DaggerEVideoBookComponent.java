/*
 * Assembles the objects behind EVideoBookActivity from an AppComponent and an EVideoBookModule,
 * then hands the finished presenter to the activity through inject(). Some providers bridge to the
 * AppComponent and call it on every get(). The EVideoBookModel, the module's contract Model and
 * View bindings, and the EVideoBookPresenter are wrapped in DoubleCheck, so each is built once per
 * component instance and then shared. The Builder must be given both the module and the
 * AppComponent before build(). initialize() then wires the providers so that each factory receives
 * provider fields that were already assigned.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.EVideoBookModule;
import com.sylavik.wisdom.di.module.EVideoBookModule_ProvideEBookModelFactory;
import com.sylavik.wisdom.di.module.EVideoBookModule_ProvideEBookViewFactory;
import com.sylavik.wisdom.mvp.study.contract.EVideoBookContract;
import com.sylavik.wisdom.mvp.study.model.EVideoBookModel;
import com.sylavik.wisdom.mvp.study.model.EVideoBookModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.EVideoBookPresenter;
import com.sylavik.wisdom.mvp.study.presenter.EVideoBookPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.activity.EVideoBookActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.EVideoBookActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEVideoBookComponent implements EVideoBookComponent {
  /**
   * Cached by DoubleCheck, so one EVideoBookModel serves the whole component, and it is what the
   * module's Model binding wraps.
   */
  private Provider<EVideoBookModel> eVideoBookModelProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Gson> gsonProvider;
  /**
   * Shared by both the model factory and the presenter factory, so both ask the AppComponent for
   * the same Application accessor.
   */
  private Provider<Application> ApplicationProvider;
  private Provider<EVideoBookContract.Model> provideEBookModelProvider;
  private Provider<EVideoBookContract.View> provideEBookViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<EVideoBookPresenter> eVideoBookPresenterProvider;
  private MembersInjector<EVideoBookActivity> eVideoBookActivityMembersInjector;

  /**
   * Private, so an instance can exist only through Builder.build(), which has already rejected a
   * missing module or AppComponent; the assert runs only when JVM assertions are enabled.
   */
  private DaggerEVideoBookComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create(...) call receives the current value of the provider
   * fields it depends on, so a field used before it is assigned would hand a factory a null
   * provider.
   */
  private void initialize(final Builder builder) {
    // The anonymous Factory copies builder.appComponent into its own field when it is created;
    // get() has no cache and asks the AppComponent every time, throwing NullPointerException with
    // the given message if the result is null.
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

    // On the first get(), DoubleCheck builds the model from the four AppComponent-backed
    // providers; later calls return that same instance; the noOp injector means no fields are
    // injected into the model after construction.
    this.eVideoBookModelProvider =
        DoubleCheck.provider(
            EVideoBookModel_Factory.create(
                MembersInjectors.<EVideoBookModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module method receives the cached EVideoBookModel and exposes it as
    // EVideoBookContract.Model; this result is also cached, so the presenter sees one Model for
    // the component's lifetime.
    this.provideEBookModelProvider =
        DoubleCheck.provider(
            EVideoBookModule_ProvideEBookModelFactory.create(
                builder.eVideoBookModule, eVideoBookModelProvider));

    // Depends only on the module itself and takes no other providers; DoubleCheck makes the first
    // View returned by the module the one reused afterward.
    this.provideEBookViewProvider =
        DoubleCheck.provider(
            EVideoBookModule_ProvideEBookViewFactory.create(builder.eVideoBookModule));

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

    // With DoubleCheck, injecting two activities through the same component instance gives both
    // the same presenter; a fresh component is needed for a fresh presenter.
    this.eVideoBookPresenterProvider =
        DoubleCheck.provider(
            EVideoBookPresenter_Factory.create(
                MembersInjectors.<EVideoBookPresenter>noOp(),
                provideEBookModelProvider,
                provideEBookViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.eVideoBookActivityMembersInjector =
        EVideoBookActivity_MembersInjector.create(eVideoBookPresenterProvider);
  }

  /**
   * Nothing is constructed until this call triggers the presenter provider, so the model and
   * presenter are created lazily on the first injection.
   */
  @Override
  public void inject(EVideoBookActivity eVideoBookActivity) {
    eVideoBookActivityMembersInjector.injectMembers(eVideoBookActivity);
  }

  /**
   * Gathers the two required inputs; setters reject null immediately, while build() rejects inputs
   * that were never set.
   */
  public static final class Builder {
    private EVideoBookModule eVideoBookModule;
    private AppComponent appComponent;

    private Builder() {}

    public EVideoBookComponent build() {
      // The module is checked first, so when both inputs are missing the exception names
      // EVideoBookModule.
      if (eVideoBookModule == null) {
        throw new IllegalStateException(EVideoBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEVideoBookComponent(this);
    }

    public Builder eVideoBookModule(EVideoBookModule eVideoBookModule) {
      // A null argument throws NullPointerException here rather than at build(); calling the
      // setter again replaces the earlier module, and returning this allows chained calls.
      this.eVideoBookModule = Preconditions.checkNotNull(eVideoBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
