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
import com.sylavik.wisdom.di.module.MyUnionpayCardModule;
import com.sylavik.wisdom.di.module.MyUnionpayCardModule_ProvideMyUnionpayCardModelFactory;
import com.sylavik.wisdom.di.module.MyUnionpayCardModule_ProvideMyUnionpayCardViewFactory;
import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;
import com.sylavik.wisdom.mvp.home.model.MyUnionpayCardModel;
import com.sylavik.wisdom.mvp.home.model.MyUnionpayCardModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.MyUnionpayCardPresenter;
import com.sylavik.wisdom.mvp.home.presenter.MyUnionpayCardPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.MyUnionpayCardActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.MyUnionpayCardActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyUnionpayCardComponent implements MyUnionpayCardComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Holds one MyUnionpayCardModel per component instance. It is not injected anywhere directly; it
   * only feeds provideMyUnionpayCardModelProvider.
   */
  private Provider<MyUnionpayCardModel> myUnionpayCardModelProvider;

  /**
   * The contract Model is produced by the module from the cached MyUnionpayCardModel. Because it
   * is cached too, the presenter receives the same Model each time it is built.
   */
  private Provider<MyUnionpayCardContract.Model> provideMyUnionpayCardModelProvider;

  private Provider<MyUnionpayCardContract.View> provideMyUnionpayCardViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached presenter, so every activity injected through one component instance shares a single
   * MyUnionpayCardPresenter.
   */
  private Provider<MyUnionpayCardPresenter> myUnionpayCardPresenterProvider;

  private MembersInjector<MyUnionpayCardActivity> myUnionpayCardActivityMembersInjector;

  private DaggerMyUnionpayCardComponent(Builder builder) {
    // The assert runs only when JVM assertions are enabled. The constructor is private, and only
    // Builder.build calls it, always passing itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters. Each factory reads the provider fields as they stand when it is
   * created, so a provider assigned after its consumer would be handed over as null. Hence
   * services come before the model, the model and view before the presenter, and the presenter
   * before the members injector.
   */
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The AppComponent is copied out of the Builder once, at construction. Calling the
          // Builder's setter again after build does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // The AppComponent is asked again on every get, with no caching. A null result throws
            // NullPointerException with this message instead of reaching a consumer.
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

    // DoubleCheck makes the first get build the model from the four AppComponent providers, and
    // every later get returns that same instance. The no-op members injector means no member
    // injection is requested for the model.
    this.myUnionpayCardModelProvider =
        DoubleCheck.provider(
            MyUnionpayCardModel_Factory.create(
                MembersInjectors.<MyUnionpayCardModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module's provide method receives the cached model, and its result is cached in turn. For
    // example, two presenter lookups on one component yield one Model object.
    this.provideMyUnionpayCardModelProvider =
        DoubleCheck.provider(
            MyUnionpayCardModule_ProvideMyUnionpayCardModelFactory.create(
                builder.myUnionpayCardModule, myUnionpayCardModelProvider));

    // The View comes from the module alone, with no other providers. It is cached, so the
    // presenter and any later lookup see one View per component.
    this.provideMyUnionpayCardViewProvider =
        DoubleCheck.provider(
            MyUnionpayCardModule_ProvideMyUnionpayCardViewFactory.create(
                builder.myUnionpayCardModule));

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

    // The presenter depends on the module's Model and View plus four AppComponent services. All of
    // these providers are lazy, so nothing is built until the first injection asks for the
    // presenter.
    this.myUnionpayCardPresenterProvider =
        DoubleCheck.provider(
            MyUnionpayCardPresenter_Factory.create(
                MembersInjectors.<MyUnionpayCardPresenter>noOp(),
                provideMyUnionpayCardModelProvider,
                provideMyUnionpayCardViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.myUnionpayCardActivityMembersInjector =
        MyUnionpayCardActivity_MembersInjector.create(myUnionpayCardPresenterProvider);
  }

  @Override
  public void inject(MyUnionpayCardActivity activity) {
    // Fills the activity's injected members from myUnionpayCardPresenterProvider. Repeated calls
    // on one component give the same presenter, while a new component gives a new one.
    myUnionpayCardActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyUnionpayCardModule myUnionpayCardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked here, so the setters may be called in either order. A missing input
     * throws IllegalStateException naming its class.
     */
    public MyUnionpayCardComponent build() {
      if (myUnionpayCardModule == null) {
        throw new IllegalStateException(
            MyUnionpayCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyUnionpayCardComponent(this);
    }

    public Builder myUnionpayCardModule(MyUnionpayCardModule myUnionpayCardModule) {
      // checkNotNull rejects a null module at once with NullPointerException, so build's checks
      // only catch a setter that was never called.
      this.myUnionpayCardModule = Preconditions.checkNotNull(myUnionpayCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
