/*
 * Builds the objects ClassRenewActivity needs and hands it a single ClassRenewPresenter. A
 * ClassRenewModel is built from the service, cache, Gson and Application objects of an
 * AppComponent, and ClassRenewModule turns it into the contract Model. The presenter combines that
 * Model with the module's View and the AppComponent's error handler, image loader and app manager.
 * Callers go through builder(), set both the module and the AppComponent, then call build(), after
 * which initialize links the providers in dependency order. App-wide objects are fetched from the
 * AppComponent on every get(), while the model, contract model, view and presenter are each
 * created once per component.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ClassRenewModule;
import com.sylavik.wisdom.di.module.ClassRenewModule_ProvideClassRenewModelFactory;
import com.sylavik.wisdom.di.module.ClassRenewModule_ProvideClassRenewViewFactory;
import com.sylavik.wisdom.mvp.home.contract.ClassRenewContract;
import com.sylavik.wisdom.mvp.home.model.ClassRenewModel;
import com.sylavik.wisdom.mvp.home.model.ClassRenewModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.ClassRenewPresenter;
import com.sylavik.wisdom.mvp.home.presenter.ClassRenewPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassRenewActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassRenewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerClassRenewComponent implements ClassRenewComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Reads AppComponent.Application() and is passed to both the model factory and the presenter
   * factory.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Supplies the concrete model; provideClassRenewModelProvider is built from this provider and
   * yields the ClassRenewContract.Model type the presenter asks for.
   */
  private Provider<ClassRenewModel> classRenewModelProvider;

  private Provider<ClassRenewContract.Model> provideClassRenewModelProvider;

  private Provider<ClassRenewContract.View> provideClassRenewViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClassRenewPresenter> classRenewPresenterProvider;

  private MembersInjector<ClassRenewActivity> classRenewActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent; the assert is checked only when JVM assertions are enabled.
   */
  private DaggerClassRenewComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each field must be assigned before a later step reads it, because a factory captures the
   * field's value when it is created; moving the presenter step above the model steps would hand
   * it null providers. No AppComponent method runs here; each anonymous factory calls its method
   * only inside get().
   */
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Copied from the builder when this factory is created, so calling appComponent() on the
          // builder again afterwards does not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Runs on every get() with no caching, so a null from the AppComponent shows up as a
            // NullPointerException carrying this message when the value is first needed, not at
            // build time.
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

    // DoubleCheck keeps the first model it creates and returns that one on every later get(); the
    // noOp injector means no fields are injected after construction.
    this.classRenewModelProvider =
        DoubleCheck.provider(
            ClassRenewModel_Factory.create(
                MembersInjectors.<ClassRenewModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    this.provideClassRenewModelProvider =
        DoubleCheck.provider(
            ClassRenewModule_ProvideClassRenewModelFactory.create(
                builder.classRenewModule, classRenewModelProvider));

    this.provideClassRenewViewProvider =
        DoubleCheck.provider(
            ClassRenewModule_ProvideClassRenewViewFactory.create(builder.classRenewModule));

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

    // Example: the first inject call makes this provider create the presenter, which creates the
    // model, contract model and view once each; a second inject on the same component gets the
    // same presenter, while a component from a second build() gets a new one.
    this.classRenewPresenterProvider =
        DoubleCheck.provider(
            ClassRenewPresenter_Factory.create(
                MembersInjectors.<ClassRenewPresenter>noOp(),
                provideClassRenewModelProvider,
                provideClassRenewViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.classRenewActivityMembersInjector =
        ClassRenewActivity_MembersInjector.create(classRenewPresenterProvider);
  }

  /**
   * The injector was built only from classRenewPresenterProvider, so whatever it sets on the
   * activity comes from this component's single presenter.
   */
  @Override
  public void inject(ClassRenewActivity activity) {  
    classRenewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ClassRenewModule classRenewModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module; each call returns a separate component with its own cached objects.
     */
    public ClassRenewComponent build() {  
      if (classRenewModule == null) {
        throw new IllegalStateException(ClassRenewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassRenewComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so build() can only find this field
     * unset, never set to null.
     */
    public Builder classRenewModule(ClassRenewModule classRenewModule) {  
      this.classRenewModule = Preconditions.checkNotNull(classRenewModule);
      return this;
    }

    /**
     * Same null rejection as classRenewModule(); the value set last before build() is the one the
     * new component copies.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
