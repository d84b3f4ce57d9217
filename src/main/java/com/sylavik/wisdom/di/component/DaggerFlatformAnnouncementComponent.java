/*
 * Wires the dependencies for PlatformAnnouncementActivity and injects them. The Builder must
 * receive a FlatformAnnouncementModule and an AppComponent before build() will create a component.
 * initialize() then links the providers in dependency order. The model and presenter pass across
 * type names that differ in spelling: PlatformAnnouncementModel feeds the module's Model binding,
 * which, together with the View binding, feeds PlatforAnnouncementPresenter. Shared services come
 * fresh from the AppComponent on each request, while the model, bindings and presenter are built
 * lazily and cached once per component instance.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.FlatformAnnouncementModule;
import com.sylavik.wisdom.di.module.FlatformAnnouncementModule_ProvidePlatformAnnouncementModelFactory;
import com.sylavik.wisdom.di.module.FlatformAnnouncementModule_ProvidePlatformAnnouncementViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.PlatformAnnouncementContract;
import com.sylavik.wisdom.mvp.personal.model.PlatformAnnouncementModel;
import com.sylavik.wisdom.mvp.personal.model.PlatformAnnouncementModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.PlatforAnnouncementPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.PlatforAnnouncementPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.PlatformAnnouncementActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.PlatformAnnouncementActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The only way to create an instance is builder().build(), because the constructor is private.
 */
public final class DaggerFlatformAnnouncementComponent implements FlatformAnnouncementComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * This cached concrete model is read only by the module's model binding below, so the presenter
   * receives the single instance built for this component.
   */
  private Provider<PlatformAnnouncementModel> platformAnnouncementModelProvider;

  private Provider<PlatformAnnouncementContract.Model> providePlatformAnnouncementModelProvider;

  private Provider<PlatformAnnouncementContract.View> providePlatformAnnouncementViewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PlatforAnnouncementPresenter> platforAnnouncementPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<PlatformAnnouncementActivity> platformAnnouncementActivityMembersInjector;

  private DaggerFlatformAnnouncementComponent(Builder builder) {
    // This check is active only with JVM assertions enabled; build() has already ensured that both
    // inputs are present.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every consumer is given the current field value of its dependencies, so the order of
   * assignments must be kept. The four AppComponent-backed providers come before
   * platformAnnouncementModelProvider. The module bindings and the rxErrorHandler, imageLoader and
   * appManager providers come before the presenter provider. Reordering would pass null providers
   * into the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // This provider holds the AppComponent it found on the builder when it was created,
          // independent of later builder changes.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // No instance is kept between calls: each get() asks the AppComponent again. If that
            // returns null, NullPointerException is thrown with this message.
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
    // DoubleCheck builds the model on the first get() from ServiceManager, CacheManager, Gson and
    // Application, and returns it on every later call. The no-op injector adds no field injection.
    this.platformAnnouncementModelProvider =
        DoubleCheck.provider(
            PlatformAnnouncementModel_Factory.create(
                MembersInjectors.<PlatformAnnouncementModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));
    // The module instance from the builder adapts the cached model to
    // PlatformAnnouncementContract.Model; this result is cached too.
    this.providePlatformAnnouncementModelProvider =
        DoubleCheck.provider(
            FlatformAnnouncementModule_ProvidePlatformAnnouncementModelFactory.create(
                builder.flatformAnnouncementModule, platformAnnouncementModelProvider));
    // The view binding uses only the module, and caching it means the presenter and any later
    // get() see one view per component.
    this.providePlatformAnnouncementViewProvider =
        DoubleCheck.provider(
            FlatformAnnouncementModule_ProvidePlatformAnnouncementViewFactory.create(
                builder.flatformAnnouncementModule));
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
    // The presenter is constructed on the first get() from the cached model and view bindings plus
    // RxErrorHandler, Application, ImageLoader and AppManager. Later calls return the same
    // instance, so injecting two activities through one component shares the presenter.
    this.platforAnnouncementPresenterProvider =
        DoubleCheck.provider(
            PlatforAnnouncementPresenter_Factory.create(
                MembersInjectors.<PlatforAnnouncementPresenter>noOp(),
                providePlatformAnnouncementModelProvider,
                providePlatformAnnouncementViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.platformAnnouncementActivityMembersInjector =
        PlatformAnnouncementActivity_MembersInjector.create(platforAnnouncementPresenterProvider);
  }

  @Override
  public void inject(PlatformAnnouncementActivity platformAnnouncementActivity) {
    // This call is what first pulls the presenter, and through it the model and view, into
    // existence; building the component creates none of them.
    platformAnnouncementActivityMembersInjector.injectMembers(platformAnnouncementActivity);
  }

  /**
   * Each setter throws NullPointerException on null, and calling it a second time replaces the
   * stored value.
   */
  public static final class Builder {
    private FlatformAnnouncementModule flatformAnnouncementModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with neither set the IllegalStateException
     * reports FlatformAnnouncementModule's canonical name.
     */
    public FlatformAnnouncementComponent build() {
      if (flatformAnnouncementModule == null) {
        throw new IllegalStateException(
            FlatformAnnouncementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlatformAnnouncementComponent(this);
    }

    public Builder flatformAnnouncementModule(
        FlatformAnnouncementModule flatformAnnouncementModule) {
      this.flatformAnnouncementModule = Preconditions.checkNotNull(flatformAnnouncementModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
