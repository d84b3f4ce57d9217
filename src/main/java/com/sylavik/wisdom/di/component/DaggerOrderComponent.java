/*
 * Builds and injects the object graph for OrderActivity. A Builder takes an OrderModule and an
 * AppComponent, and initialize chains providers in this order: AppComponent services, then an
 * OrderModel, then the module's contract Model and View, then an OrderPresenter. inject hands the
 * presenter to the activity through a members injector. The model, the module's Model and View,
 * and the presenter are each built once per component and then reused. Services from the
 * AppComponent are fetched again on every request.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.OrderModule;
import com.sylavik.wisdom.di.module.OrderModule_ProvideOrderModelFactory;
import com.sylavik.wisdom.di.module.OrderModule_ProvideOrderViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.OrderContract;
import com.sylavik.wisdom.mvp.personal.model.OrderModel;
import com.sylavik.wisdom.mvp.personal.model.OrderModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.OrderPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.OrderPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.OrderActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.OrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderComponent implements OrderComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Caches one OrderModel per component instance. It is only read by provideOrderModelProvider,
   * never injected directly.
   */
  private Provider<OrderModel> orderModelProvider;

  /**
   * The module turns the cached OrderModel into the contract Model that the presenter consumes.
   */
  private Provider<OrderContract.Model> provideOrderModelProvider;

  private Provider<OrderContract.View> provideOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The presenter is cached, so one OrderPresenter is shared by every OrderActivity injected
   * through this component instance.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private DaggerOrderComponent(Builder builder) {
    // The assert is checked only with JVM assertions enabled. The constructor is reachable only
    // from Builder.build, which passes a non-null Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call captures the current field
   * value. A consumer created before its dependency would receive a null provider.
   */
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The Builder's AppComponent is captured once, when this factory is created. Later
          // Builder changes do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // The lookup is delegated to the AppComponent on each get, without caching here. A
            // null result throws NullPointerException with this message.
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

    // On the first get, DoubleCheck builds the OrderModel from the service, cache, Gson and
    // Application providers, then returns that instance on every later call.
    this.orderModelProvider =
        DoubleCheck.provider(
            OrderModel_Factory.create(
                MembersInjectors.<OrderModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module's result is cached as well, so for example two presenter builds would both get
    // the same Model.
    this.provideOrderModelProvider =
        DoubleCheck.provider(
            OrderModule_ProvideOrderModelFactory.create(builder.orderModule, orderModelProvider));

    // The View depends only on the module and is cached per component.
    this.provideOrderViewProvider =
        DoubleCheck.provider(OrderModule_ProvideOrderViewFactory.create(builder.orderModule));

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

    // The presenter draws on the cached Model and View and on four AppComponent services. Since
    // every provider is lazy, creating the component builds nothing; the first inject triggers the
    // chain.
    this.orderPresenterProvider =
        DoubleCheck.provider(
            OrderPresenter_Factory.create(
                MembersInjectors.<OrderPresenter>noOp(),
                provideOrderModelProvider,
                provideOrderViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The members injector is created last because it needs the finished presenter provider.
    this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(orderPresenterProvider);
  }

  @Override
  public void inject(OrderActivity activity) {
    // Fills OrderActivity's injected members. Calling it twice on one component reuses the same
    // presenter.
    orderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory and are checked here in this order. A missing input throws
     * IllegalStateException naming its class.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      // A null argument fails immediately with NullPointerException, so build's check catches only
      // a setter that was never called.
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
