/*
 * Builds the object graph for SearchActivity and SearchResultActivity. builder() collects a
 * SearchModule and an AppComponent, build() checks that both were given, and the private
 * constructor runs initialize once to chain the providers. Objects owned by AppComponent are
 * fetched through thin pass-through factories on each request. ServiceManager, CacheManager, Gson
 * and Application feed SearchModel. That model passes through SearchModule into
 * SearchContract.Model, which joins the module's view and further AppComponent objects in
 * SearchPresenter. Both inject methods draw from the same presenter provider.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.SearchModule;
import com.sylavik.wisdom.di.module.SearchModule_ProvideSearchModelFactory;
import com.sylavik.wisdom.di.module.SearchModule_ProvideSearchViewFactory;
import com.sylavik.wisdom.mvp.home.contract.SearchContract;
import com.sylavik.wisdom.mvp.home.model.SearchModel;
import com.sylavik.wisdom.mvp.home.model.SearchModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.SearchPresenter;
import com.sylavik.wisdom.mvp.home.presenter.SearchPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchResultActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.SearchResultActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the search screen and the search result screen from SearchModule and AppComponent.
 * DoubleCheck providers yield one instance per component object.
 */
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Every provider field is written once, in initialize, which only the constructor calls;
   * afterwards the component only reads them.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized SearchContract.Model binding from SearchModule, fed by searchModelProvider.
   */
  private Provider<SearchContract.Model> provideSearchModelProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Pass-through to AppComponent.Application(); it feeds both SearchModel and SearchPresenter.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.View> provideSearchViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The single presenter source behind both members injectors, so everything injected through one
   * component gets the same presenter.
   */
  private Provider<SearchPresenter> searchPresenterProvider;

  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Like each AppComponent factory in this method, it copies builder.appComponent into its own
    // field when created and calls the component on every get() without caching. A null answer
    // throws NullPointerException with the message shown.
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

    // All four input providers must already be assigned, since create receives the field values as
    // they are at this point; moving this above them would pass nulls. The no-op injector means
    // nothing is injected into the model after construction.
    this.searchModelProvider =
        DoubleCheck.provider(
            SearchModel_Factory.create(
                MembersInjectors.<SearchModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Reads builder.searchModule at this moment; because of DoubleCheck the module's model method
    // runs at most once per component, with the first SearchModel.
    this.provideSearchModelProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchModelFactory.create(
                builder.searchModule, searchModelProvider));

    // The module's view is fetched on the first request and reused for every later presenter
    // lookup.
    this.provideSearchViewProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchViewFactory.create(builder.searchModule));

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

    // Assigned after its six inputs exist. The first get() builds one presenter, pulling the
    // memoized model and view, and every later get() returns that same object.
    this.searchPresenterProvider =
        DoubleCheck.provider(
            SearchPresenter_Factory.create(
                MembersInjectors.<SearchPresenter>noOp(),
                provideSearchModelProvider,
                provideSearchViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    this.searchResultActivityMembersInjector =
        SearchResultActivity_MembersInjector.create(searchPresenterProvider);

    // Built over the same searchPresenterProvider as the result screen's injector, so a
    // SearchActivity and a SearchResultActivity injected by one component share a presenter.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(searchPresenterProvider);
  }

  /**
   * The injector draws only on searchPresenterProvider, so injecting again, or into another
   * activity, reuses the presenter created first.
   */
  @Override
  public void inject(SearchResultActivity activity) {
    searchResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called in any order and repeated, with the last value kept. Each build() call
   * makes a new component with its own memoized instances, though components from one builder
   * share the same module object.
   */
  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * SearchModule is checked first, so with neither input set the exception names SearchModule;
     * with only appComponent set the message is SearchModule's canonical name followed by " must
     * be set".
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(
            SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, so build() only has to catch a setter
     * that was never called.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
