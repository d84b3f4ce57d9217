/*
 * Wires the apply-list screen: it combines an ApplyListModule with services exposed by a parent
 * AppComponent and injects the result into an ApplyListFragment. The Builder must receive both
 * inputs before build(), and the constructor then runs initialize() once to connect the providers.
 * Parent services are delegated on every request. The model, the module's model and view, and the
 * presenter are memoized, so each exists once per component instance.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ApplyListModule;
import com.sylavik.wisdom.di.module.ApplyListModule_ProvideApplyListModelFactory;
import com.sylavik.wisdom.di.module.ApplyListModule_ProvideApplyListViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.ApplyListContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyListModel;
import com.sylavik.wisdom.mvp.personal.model.ApplyListModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyListPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyListPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyListFragment;
import com.sylavik.wisdom.mvp.personal.ui.fragment.ApplyListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyListComponent implements ApplyListComponent {
  /**
   * Set once during initialize(); the DoubleCheck-wrapped fields cache a single instance, and the
   * others forward each get() to the parent component.
   */
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> ApplicationProvider;
  private Provider<ApplyListModel> applyListModelProvider;
  private Provider<ApplyListContract.Model> provideApplyListModelProvider;
  private Provider<ApplyListContract.View> provideApplyListViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<ApplyListPresenter> applyListPresenterProvider;
  private MembersInjector<ApplyListFragment> applyListFragmentMembersInjector;

  /**
   * Reached only from Builder.build(), which has already rejected missing inputs, so the assertion
   * holds whenever assertions are enabled.
   */
  private DaggerApplyListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Steps run top to bottom because each create() call captures the current value of the provider
   * fields it receives. Every provider must be assigned before the line that passes it on, or a
   * null would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Keeps its own final copy of the parent taken from the Builder. Each get() calls the
          // parent anew and turns a null result into a NullPointerException carrying the message
          // below.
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

    // The first get() constructs ApplyListModel from the service manager, cache manager, Gson and
    // Application providers. Later calls on this component return that instance, and noOp leaves
    // its fields untouched after construction.
    this.applyListModelProvider =
        DoubleCheck.provider(
            ApplyListModel_Factory.create(
                MembersInjectors.<ApplyListModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module adapts the concrete ApplyListModel to the contract's Model type. Because both
    // this provider and its argument are memoized, the adaptation happens at most once per
    // component.
    this.provideApplyListModelProvider =
        DoubleCheck.provider(
            ApplyListModule_ProvideApplyListModelFactory.create(
                builder.applyListModule, applyListModelProvider));

    // The view depends only on the module instance given to the Builder.
    this.provideApplyListViewProvider =
        DoubleCheck.provider(
            ApplyListModule_ProvideApplyListViewFactory.create(builder.applyListModule));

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

    // Building the presenter pulls the contract model, the view, the error handler, Application,
    // image loader and app manager. Thanks to DoubleCheck this happens on the first request only,
    // and later injections reuse the same presenter.
    this.applyListPresenterProvider =
        DoubleCheck.provider(
            ApplyListPresenter_Factory.create(
                MembersInjectors.<ApplyListPresenter>noOp(),
                provideApplyListModelProvider,
                provideApplyListViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector reads the presenter from the memoized provider, so repeated injections on one
    // component see one presenter.
    this.applyListFragmentMembersInjector =
        ApplyListFragment_MembersInjector.create(applyListPresenterProvider);
  }

  /**
   * Fills the fragment's injected members through the injector built in initialize().
   */
  @Override
  public void inject(ApplyListFragment applyListFragment) {
    applyListFragmentMembersInjector.injectMembers(applyListFragment);
  }

  /**
   * Collects the module and parent component. Each setter returns the Builder for chaining and can
   * be called again to replace an earlier value.
   */
  public static final class Builder {
    private ApplyListModule applyListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs are reported in a fixed order, the module first and then the parent, each as
     * an IllegalStateException.
     */
    public ApplyListComponent build() {
      if (applyListModule == null) {
        throw new IllegalStateException(ApplyListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyListComponent(this);
    }

    /**
     * A null argument is rejected immediately with NullPointerException rather than at build().
     */
    public Builder applyListModule(ApplyListModule applyListModule) {
      this.applyListModule = Preconditions.checkNotNull(applyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
