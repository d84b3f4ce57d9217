/*
 * Supplies one shared EventDetailPresenter to two screens, EventDetailActivity and
 * EventApplyActivity. Builder gathers an EventDetailModule and an AppComponent, and build() checks
 * both before the constructor runs initialize(). initialize() links app-level services, which are
 * read from the AppComponent on every get(), to the model, the contract Model and View, and the
 * presenter, each of which is built once and cached. Both activity injectors draw on the same
 * presenter provider, so activities injected from one component instance receive the same
 * presenter, model and view.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.EventDetailModule;
import com.sylavik.wisdom.di.module.EventDetailModule_ProvideEventDetailModelFactory;
import com.sylavik.wisdom.di.module.EventDetailModule_ProvideEventDetailViewFactory;
import com.sylavik.wisdom.mvp.home.ui.activity.EventApplyActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.EventApplyActivity_MembersInjector;
import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;
import com.sylavik.wisdom.mvp.main.model.EventDetailModel;
import com.sylavik.wisdom.mvp.main.model.EventDetailModel_Factory;
import com.sylavik.wisdom.mvp.main.presenter.EventDetailPresenter;
import com.sylavik.wisdom.mvp.main.presenter.EventDetailPresenter_Factory;
import com.sylavik.wisdom.mvp.main.ui.activity.EventDetailActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.EventDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Because the presenter is memoized per instance, callers that want separate presenters for the
 * two activities must build separate components.
 */
public final class DaggerEventDetailComponent implements EventDetailComponent {
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<EventDetailContract.Model> provideEventDetailModelProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<EventDetailModel> eventDetailModelProvider;

  private Provider<EventDetailContract.View> provideEventDetailViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Shared by both members injectors below. The first get() from either one creates the presenter,
   * and the other then receives that same object.
   */
  private Provider<EventDetailPresenter> eventDetailPresenterProvider;

  private MembersInjector<EventDetailActivity> eventDetailActivityMembersInjector;

  /**
   * The apply screen is injected with the detail presenter type, not a presenter of its own.
   */
  private MembersInjector<EventApplyActivity> eventApplyActivityMembersInjector;

  /**
   * Reached only from build(), which has already thrown if an input was missing. The assert is
   * checked only when assertions are on.
   */
  private DaggerEventDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create(...) call copies the provider fields it receives at that moment, so providers are
   * assigned before they are passed on. Both injectors come last because they depend on the
   * presenter provider.
   */
  private void initialize(final Builder builder) {

    // The factory stores the AppComponent when created and asks it again on every get(). A null
    // answer throws NullPointerException with the message instead of reaching a consumer.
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

    // Built once per component from the service manager, cache manager, Gson and Application
    // providers. The noOp injector means nothing is injected into the model after construction.
    this.eventDetailModelProvider =
        DoubleCheck.provider(
            EventDetailModel_Factory.create(
                MembersInjectors.<EventDetailModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module adapts the cached EventDetailModel to the contract Model type. DoubleCheck keeps
    // that module method from running more than once.
    this.provideEventDetailModelProvider =
        DoubleCheck.provider(
            EventDetailModule_ProvideEventDetailModelFactory.create(
                builder.eventDetailModule, eventDetailModelProvider));

    // Needs only the module. As a memoized View, it is the one both activities' shared presenter
    // holds.
    this.provideEventDetailViewProvider =
        DoubleCheck.provider(
            EventDetailModule_ProvideEventDetailViewFactory.create(builder.eventDetailModule));

    // Assigned here, ahead of the presenter factory that is its only consumer in this class.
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

    // Combines the memoized Model and View with four app-level services, passed in the order the
    // factory's create method expects.
    this.eventDetailPresenterProvider =
        DoubleCheck.provider(
            EventDetailPresenter_Factory.create(
                MembersInjectors.<EventDetailPresenter>noOp(),
                provideEventDetailModelProvider,
                provideEventDetailViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Stores the presenter provider, so the presenter is not built until one of the two inject
    // methods runs.
    this.eventDetailActivityMembersInjector =
        EventDetailActivity_MembersInjector.create(eventDetailPresenterProvider);

    // Uses the same presenter provider as the detail injector, which is what makes the two screens
    // share one presenter.
    this.eventApplyActivityMembersInjector =
        EventApplyActivity_MembersInjector.create(eventDetailPresenterProvider);
  }

  @Override
  public void inject(EventDetailActivity activity) {
    eventDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EventApplyActivity activity) {
    eventApplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build(). Setter order is free, and setting one twice keeps
   * the latest value.
   */
  public static final class Builder {
    private EventDetailModule eventDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public EventDetailComponent build() {
      if (eventDetailModule == null) {
        throw new IllegalStateException(
            EventDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEventDetailComponent(this);
    }

    /**
     * Fails at once with NullPointerException on null, so build() only ever sees unset inputs,
     * never null ones set on purpose.
     */
    public Builder eventDetailModule(EventDetailModule eventDetailModule) {
      this.eventDetailModule = Preconditions.checkNotNull(eventDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
