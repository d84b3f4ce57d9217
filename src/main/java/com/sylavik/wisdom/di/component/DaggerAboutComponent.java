/*
 * Implements AboutComponent by wiring providers together. Objects borrowed from AppComponent are
 * wrapped in small Factory adapters. The about screen's model, view and presenter are built from
 * those adapters and cached per component instance, and a members injector hands the presenter to
 * AboutActivity. Callers must get a Builder, set both AboutModule and AppComponent, and then call
 * build. The constructor runs initialize once and creates the providers in dependency order, and
 * no object is created until a provider's get is first called.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.AboutModule;
import com.sylavik.wisdom.di.module.AboutModule_ProvideAboutModelFactory;
import com.sylavik.wisdom.di.module.AboutModule_ProvideAboutViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.AboutContract;
import com.sylavik.wisdom.mvp.personal.model.AboutModel;
import com.sylavik.wisdom.mvp.personal.model.AboutModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.AboutPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.AboutPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.AboutActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.AboutActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutComponent implements AboutComponent {
  /**
   * Scoped provider for the concrete AboutModel; it is passed into AboutModule's model binding
   * below rather than handed out directly.
   */
  private Provider<AboutModel> aboutModelProvider;

  private Provider<AboutContract.Model> provideAboutModelProvider;

  private Provider<AboutContract.View> provideAboutViewProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  /**
   * Assigned last in initialize; it reads the presenter from aboutPresenterProvider only when
   * inject runs.
   */
  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  /**
   * The assert takes effect only with JVM assertions enabled; build has already rejected missing
   * inputs, so initialize can read the builder fields directly.
   */
  private DaggerAboutComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider references passed at creation. A
   * provider must therefore be assigned before any later one that receives it, or that later one
   * would hold a null dependency.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each adapter copies appComponent into its own final field once, then forwards every get to
    // the matching AppComponent method without caching. A null result makes Preconditions throw
    // NullPointerException with this message.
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

    // DoubleCheck makes the model a lazy per-component singleton: the first get builds it from the
    // four AppComponent values, and later gets return that same object. The no-op members injector
    // means no field injection follows construction.
    this.aboutModelProvider =
        DoubleCheck.provider(
            AboutModel_Factory.create(
                MembersInjectors.<AboutModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Built on the scoped AboutModel provider and also wrapped in DoubleCheck, so the module's
    // model method runs at most once per component.
    this.provideAboutModelProvider =
        DoubleCheck.provider(
            AboutModule_ProvideAboutModelFactory.create(builder.aboutModule, aboutModelProvider));

    // The view binding depends only on the module instance, with no other providers.
    this.provideAboutViewProvider =
        DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(builder.aboutModule));

    // These three adapters are used only by the presenter, so they are assigned just before it.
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

    // The presenter is scoped too, so repeated inject calls on one component receive the same
    // presenter, model and view. The argument order must match the parameters of
    // AboutPresenter_Factory.create.
    this.aboutPresenterProvider =
        DoubleCheck.provider(
            AboutPresenter_Factory.create(
                MembersInjectors.<AboutPresenter>noOp(),
                provideAboutModelProvider,
                provideAboutViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Holds the presenter provider, not a presenter, so creation is deferred until inject.
    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create(aboutPresenterProvider);
  }

  /**
   * Injecting a second activity through the same component instance supplies the already created
   * scoped presenter.
   */
  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects any
   * input left unset.
   */
  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: setting only appComponent throws IllegalStateException naming AboutModule, because
     * the module check runs first.
     */
    public AboutComponent build() {
      if (aboutModule == null) {
        throw new IllegalStateException(
            AboutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutComponent(this);
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier module.
     */
    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier AppComponent, which later
     * adapters copy at initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
