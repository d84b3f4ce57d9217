/*
 * Builds the object graph for EventActivity. Builder takes an EventModule and an AppComponent, and
 * build() refuses to continue until both are set. initialize() then links the providers in
 * dependency order. EventModel leads to the contract Model through the module, the module also
 * supplies the View, and these join four app-level services to form one memoized EventPresenter.
 * inject() passes that presenter provider's instance into the activity. Services taken from the
 * AppComponent are requested fresh on every get(), while the model, view and presenter are shared
 * for the life of this component.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.EventModule;
import com.sylavik.wisdom.di.module.EventModule_ProvideEventModelFactory;
import com.sylavik.wisdom.di.module.EventModule_ProvideEventViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.EventContract;
import com.sylavik.wisdom.mvp.personal.model.EventModel;
import com.sylavik.wisdom.mvp.personal.model.EventModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.EventPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.EventPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.EventActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.EventActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One component instance holds one EventPresenter. Creating a new component through builder()
 * produces a new presenter, model and view.
 */
public final class DaggerEventComponent implements EventComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<EventContract.Model> provideEventModelProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<EventModel> eventModelProvider;

  private Provider<EventContract.View> provideEventViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The first get() constructs the presenter, and later calls return the cached one.
   */
  private Provider<EventPresenter> eventPresenterProvider;

  private MembersInjector<EventActivity> eventActivityMembersInjector;

  /**
   * Only build() calls this, after both inputs have been checked. The assert is active only when
   * assertions are enabled.
   */
  private DaggerEventComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in the order they are consumed, because each create(...) call reads the
   * field's value at that moment. Moving the presenter factory above any provider it takes would
   * hand it null.
   */
  private void initialize(final Builder builder) {

    // Captures the AppComponent at creation and delegates each get() to it without caching. A null
    // return from serviceManager() fails fast with NullPointerException.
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

    // Single instance per component, built from the four app-level providers above. The noOp
    // injector adds no field injection after construction.
    this.eventModelProvider =
        DoubleCheck.provider(
            EventModel_Factory.create(
                MembersInjectors.<EventModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Wrapped again so the module's model method runs once, turning the shared EventModel into the
    // contract Model type.
    this.provideEventModelProvider =
        DoubleCheck.provider(
            EventModule_ProvideEventModelFactory.create(
                builder.eventModule, eventModelProvider));

    // Depends on nothing but the module, and the same View object is reused for every request.
    this.provideEventViewProvider =
        DoubleCheck.provider(EventModule_ProvideEventViewFactory.create(builder.eventModule));

    // The error handler, image loader and app manager factories may sit anywhere before the
    // presenter factory, since nothing else here consumes them.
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

    // Argument order must match EventPresenter_Factory.create: Model, View, error handler,
    // Application, image loader, then app manager.
    this.eventPresenterProvider =
        DoubleCheck.provider(
            EventPresenter_Factory.create(
                MembersInjectors.<EventPresenter>noOp(),
                provideEventModelProvider,
                provideEventViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Holds only the presenter provider, so creating the presenter is deferred until inject()
    // runs.
    this.eventActivityMembersInjector =
        EventActivity_MembersInjector.create(eventPresenterProvider);
  }

  @Override
  public void inject(EventActivity activity) {
    // Each call injects the same memoized presenter, so injecting two activities from one
    // component would share it.
    eventActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters return this for chaining and reject null immediately. An input that is never set
   * is reported only at build().
   */
  public static final class Builder {
    private EventModule eventModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither input was set the exception names EventModule.
     */
    public EventComponent build() {
      if (eventModule == null) {
        throw new IllegalStateException(EventModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEventComponent(this);
    }

    public Builder eventModule(EventModule eventModule) {
      this.eventModule = Preconditions.checkNotNull(eventModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
