/*
 * Wires the dependencies for ExcellentClassActivity and injects them. A Builder collects an
 * ExcellentClassModule and an AppComponent, and build() checks both before calling the private
 * constructor. initialize() then connects the providers in dependency order. Shared services
 * (ServiceManager, CacheManager, Gson, Application, RxErrorHandler, ImageLoader, AppManager) are
 * asked of the AppComponent on every request. The model, the module's model and view bindings, and
 * the presenter are each built once per component instance. inject() fills the activity from the
 * cached presenter provider.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ExcellentClassModule;
import com.sylavik.wisdom.di.module.ExcellentClassModule_ProvideExcellentClassModelFactory;
import com.sylavik.wisdom.di.module.ExcellentClassModule_ProvideExcellentClassViewFactory;
import com.sylavik.wisdom.mvp.home.contract.ExcellentClassContract;
import com.sylavik.wisdom.mvp.home.model.ExcellentClassModel;
import com.sylavik.wisdom.mvp.home.model.ExcellentClassModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.ExcellentClassPresenter;
import com.sylavik.wisdom.mvp.home.presenter.ExcellentClassPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.ExcellentClassActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.ExcellentClassActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from Builder.build(), because the constructor is private.
 */
public final class DaggerExcellentClassComponent implements ExcellentClassComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ExcellentClassModel> excellentClassModelProvider;

  private Provider<ExcellentClassContract.Model> provideExcellentClassModelProvider;

  private Provider<ExcellentClassContract.View> provideExcellentClassViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ExcellentClassPresenter> excellentClassPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<ExcellentClassActivity> excellentClassActivityMembersInjector;

  private DaggerExcellentClassComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled; build() has already rejected a
    // missing module or AppComponent.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory, because create() keeps the
   * field's value at that moment. For example, moving the serviceManagerProvider assignment below
   * excellentClassModelProvider would give the model factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The AppComponent is copied from the builder when this provider is created, so calling
          // the builder's setter again later does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Nothing is cached here: every get() asks the AppComponent again. A null result
            // throws NullPointerException with this message instead of injecting null.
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
    // With DoubleCheck, the first get() builds the model from the four AppComponent-backed
    // providers, and every later call returns that same instance. The no-op injector means no
    // fields are set after construction.
    this.excellentClassModelProvider =
        DoubleCheck.provider(
            ExcellentClassModel_Factory.create(
                MembersInjectors.<ExcellentClassModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module's model binding receives the cached concrete model, so the presenter sees it as
    // ExcellentClassContract.Model.
    this.provideExcellentClassModelProvider =
        DoubleCheck.provider(
            ExcellentClassModule_ProvideExcellentClassModelFactory.create(
                builder.excellentClassModule, excellentClassModelProvider));
    // This binding depends only on the module instance taken from the builder; caching it gives
    // one view object per component.
    this.provideExcellentClassViewProvider =
        DoubleCheck.provider(
            ExcellentClassModule_ProvideExcellentClassViewFactory.create(builder.excellentClassModule));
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
    // The presenter is built on the first get() from the cached model and view plus four
    // AppComponent services. For example, calling inject(a) and then inject(b) on one component
    // gives both activities the same presenter instance.
    this.excellentClassPresenterProvider =
        DoubleCheck.provider(
            ExcellentClassPresenter_Factory.create(
                MembersInjectors.<ExcellentClassPresenter>noOp(),
                provideExcellentClassModelProvider,
                provideExcellentClassViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.excellentClassActivityMembersInjector =
        ExcellentClassActivity_MembersInjector.create(excellentClassPresenterProvider);
  }

  /**
   * Nothing is created when the component is built; the first call here is what triggers building
   * the presenter, model and view.
   */
  @Override
  public void inject(ExcellentClassActivity excellentClassActivity) {
    excellentClassActivityMembersInjector.injectMembers(excellentClassActivity);
  }

  /**
   * Each setter rejects null at once with NullPointerException, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    private ExcellentClassModule excellentClassModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if both are missing the
     * IllegalStateException names the module's canonical class name.
     */
    public ExcellentClassComponent build() {
      if (excellentClassModule == null) {
        throw new IllegalStateException(
            ExcellentClassModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExcellentClassComponent(this);
    }

    public Builder excellentClassModule(ExcellentClassModule excellentClassModule) {
      this.excellentClassModule = Preconditions.checkNotNull(excellentClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
