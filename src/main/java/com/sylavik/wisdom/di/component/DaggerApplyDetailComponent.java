/*
 * Builds the object graph for the apply-detail screen from an ApplyDetailModule and a parent
 * AppComponent, then fills the injected members of an ApplyDetailFragment or ApplyDetailActivity.
 * The Builder collects both inputs, build() checks them and hands itself to the constructor, and
 * initialize() wires every provider once. Shared services are fetched from the AppComponent on
 * each request. The model, the module's model and view, and the presenter are each created once
 * per component instance and then reused.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ApplyDetailModule;
import com.sylavik.wisdom.di.module.ApplyDetailModule_ProvideApplyDetailModelFactory;
import com.sylavik.wisdom.di.module.ApplyDetailModule_ProvideApplyDetailViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyDetailModel;
import com.sylavik.wisdom.mvp.personal.model.ApplyDetailModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyDetailPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyDetailPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyDetailActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ApplyDetailActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyDetailFragment;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyDetailComponent implements ApplyDetailComponent {
  /**
   * Every provider field is assigned once in initialize() and not reassigned afterwards. The ones
   * wrapped in DoubleCheck hand out one instance per component; the anonymous factories ask the
   * parent component again on each get().
   */
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> ApplicationProvider;
  private Provider<ApplyDetailModel> applyDetailModelProvider;
  private Provider<ApplyDetailContract.Model> provideApplyDetailModelProvider;
  private Provider<ApplyDetailContract.View> provideApplyDetailViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<ApplyDetailPresenter> applyDetailPresenterProvider;
  private MembersInjector<ApplyDetailFragment> applyDetailFragmentMembersInjector;
  private MembersInjector<ApplyDetailActivity> applyDetailActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build() after both inputs have been checked. The
   * assert only runs when assertions are enabled, and it cannot fail on that path.
   */
  private DaggerApplyDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Order matters here: each create() call reads the provider fields as they are at that moment,
   * so any provider passed in must already be assigned above it. Moving the presenter block above
   * rxErrorHandlerProvider, for example, would pass a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // The parent component is copied into a final field when the factory is built. get()
          // asks the parent on every call and throws NullPointerException with the message below
          // if the parent returns null.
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

    // DoubleCheck memoizes the result: the first get() builds ApplyDetailModel from the four
    // parent providers, and every later get() on this component returns that same object. The noOp
    // injector means no fields are injected into it after construction.
    this.applyDetailModelProvider =
        DoubleCheck.provider(
            ApplyDetailModel_Factory.create(
                MembersInjectors.<ApplyDetailModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Turns the concrete model into the contract type through the module's provider method. The
    // argument provider is memoized, so the module always receives the same ApplyDetailModel, and
    // this result is memoized as well.
    this.provideApplyDetailModelProvider =
        DoubleCheck.provider(
            ApplyDetailModule_ProvideApplyDetailModelFactory.create(
                builder.applyDetailModule, applyDetailModelProvider));

    // The view comes only from the module passed to the Builder and uses no parent services.
    this.provideApplyDetailViewProvider =
        DoubleCheck.provider(
            ApplyDetailModule_ProvideApplyDetailViewFactory.create(builder.applyDetailModule));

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

    // Example: the first inject() reaches this provider, which pulls the contract model (creating
    // ApplyDetailModel once), the view and four parent services. A later inject() on the same
    // component reuses that presenter without building it again.
    this.applyDetailPresenterProvider =
        DoubleCheck.provider(
            ApplyDetailPresenter_Factory.create(
                MembersInjectors.<ApplyDetailPresenter>noOp(),
                provideApplyDetailModelProvider,
                provideApplyDetailViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The fragment and activity injectors share one memoized presenter provider, so a single
    // component supplies the same presenter to both.
    this.applyDetailFragmentMembersInjector =
        ApplyDetailFragment_MembersInjector.create(applyDetailPresenterProvider);

    this.applyDetailActivityMembersInjector =
        ApplyDetailActivity_MembersInjector.create(applyDetailPresenterProvider);
  }

  /**
   * Fills the fragment's injected members from this component's presenter provider.
   */
  @Override
  public void inject(ApplyDetailFragment applyDetailFragment) {
    applyDetailFragmentMembersInjector.injectMembers(applyDetailFragment);
  }

  @Override
  public void inject(ApplyDetailActivity applyDetailActivity) {
    applyDetailActivityMembersInjector.injectMembers(applyDetailActivity);
  }

  /**
   * Holds the two required inputs. The setters can be called in any order and more than once; the
   * last value set wins.
   */
  public static final class Builder {
    private ApplyDetailModule applyDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the parent, so if both are missing the error names the module.
     */
    public ApplyDetailComponent build() {
      if (applyDetailModule == null) {
        throw new IllegalStateException(
            ApplyDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyDetailComponent(this);
    }

    /**
     * A null argument fails here at once with NullPointerException, so build() only has to catch
     * inputs that were never set.
     */
    public Builder applyDetailModule(ApplyDetailModule applyDetailModule) {
      this.applyDetailModule = Preconditions.checkNotNull(applyDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
