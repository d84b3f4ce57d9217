/*
 * Assembles the objects EBookActivity needs and injects it with a single EBookPresenter. An
 * EBookModel built from the AppComponent's service, cache, Gson and Application objects is
 * converted by EBookModule into the contract Model. The presenter joins that Model with the
 * module's View and the AppComponent's error handler, image loader, app manager and Application. A
 * component exists only after builder(), eBookModule(), appComponent() and build(); the model,
 * view and presenter are created once per component, while AppComponent objects are requested
 * again on each get().
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.EBookModule;
import com.sylavik.wisdom.di.module.EBookModule_ProvideEBookModelFactory;
import com.sylavik.wisdom.di.module.EBookModule_ProvideEBookViewFactory;
import com.sylavik.wisdom.mvp.study.contract.EBookContract;
import com.sylavik.wisdom.mvp.study.model.EBookModel;
import com.sylavik.wisdom.mvp.study.model.EBookModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.EBookPresenter;
import com.sylavik.wisdom.mvp.study.presenter.EBookPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.activity.EBookActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.EBookActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerEBookComponent implements EBookComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Provides the concrete EBookModel; provideEBookModelProvider wraps this provider through the
   * module to supply the EBookContract.Model type.
   */
  private Provider<EBookModel> eBookModelProvider;

  private Provider<EBookContract.Model> provideEBookModelProvider;

  private Provider<EBookContract.View> provideEBookViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EBookPresenter> eBookPresenterProvider;

  private MembersInjector<EBookActivity> eBookActivityMembersInjector;

  /**
   * Only build() calls this, after both builder fields have been checked; the assert has effect
   * only with JVM assertions enabled.
   */
  private DaggerEBookComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Steps run in dependency order because each factory is handed the field values current at
   * creation; the presenter step must come after every provider it takes, or it would receive
   * nulls. No AppComponent method is invoked during this method.
   */
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Holds the AppComponent the builder had when this component was built, unaffected by
          // later builder calls.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Not cached: each get() calls serviceManager() again, and a null return throws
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

    // Wrapped in DoubleCheck, so the model is constructed on the first get() and reused
    // afterwards; noOp means nothing is injected into it after construction.
    this.eBookModelProvider =
        DoubleCheck.provider(
            EBookModel_Factory.create(
                MembersInjectors.<EBookModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module instance comes from the builder and cannot be null here, since build() checks it
    // first.
    this.provideEBookModelProvider =
        DoubleCheck.provider(
            EBookModule_ProvideEBookModelFactory.create(
                builder.eBookModule, eBookModelProvider));

    // The view is likewise created once from the module and reused for this component's lifetime.
    this.provideEBookViewProvider =
        DoubleCheck.provider(EBookModule_ProvideEBookViewFactory.create(builder.eBookModule));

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

    // Example: the first inject call creates the presenter, and through it one model and one view;
    // every later inject on the same component receives that same presenter.
    this.eBookPresenterProvider =
        DoubleCheck.provider(
            EBookPresenter_Factory.create(
                MembersInjectors.<EBookPresenter>noOp(),
                provideEBookModelProvider,
                provideEBookViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector's only source is eBookPresenterProvider, so injected activities share this
    // component's presenter.
    this.eBookActivityMembersInjector = EBookActivity_MembersInjector.create(eBookPresenterProvider);
  }

  /**
   * Each EBookActivity passed here draws from the same cached presenter; a component from a
   * separate build() supplies a different one.
   */
  @Override
  public void inject(EBookActivity eBookActivity) {  
    eBookActivityMembersInjector.injectMembers(eBookActivity);
  }

  public static final class Builder {
    private EBookModule eBookModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * The module is checked first, so with both fields missing the message names only the module.
     */
    public EBookComponent build() {  
      if (eBookModule == null) {
        throw new IllegalStateException(EBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEBookComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on null, so a module explicitly set to null fails here
     * rather than in build().
     */
    public Builder eBookModule(EBookModule eBookModule) {  
      this.eBookModule = Preconditions.checkNotNull(eBookModule);
      return this;
    }

    /**
     * Rejects null the same way; repeated calls keep the last AppComponent given.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
