/*
 * Supplies one MainPresenter to four screens: MainActivity, QueryActivity, SheetActivity and
 * ElectronicActivity. build() requires a MainModule and an AppComponent before the constructor
 * runs initialize. initialize assigns providers in dependency order: first the app-level services
 * read from AppComponent, then the model built from four of them, then the module's contract model
 * and view, and finally the presenter. Each inject method copies the presenter from that shared
 * provider into its activity.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.MainModule;
import com.sylavik.wisdom.di.module.MainModule_ProvideMainModelFactory;
import com.sylavik.wisdom.di.module.MainModule_ProvideMainViewFactory;
import com.sylavik.wisdom.mvp.home.ui.activity.QueryActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.QueryActivity_MembersInjector;
import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.main.model.MainModel;
import com.sylavik.wisdom.mvp.main.model.MainModel_Factory;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter_Factory;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.ui.activity.ElectronicActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ElectronicActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.ui.activity.SheetActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.SheetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<QueryActivity> queryActivityMembersInjector;

  private MembersInjector<SheetActivity> sheetActivityMembersInjector;

  private MembersInjector<ElectronicActivity> electronicActivityMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private DaggerMainComponent(Builder builder) {
    // The assert is checked only with assertions enabled; build() passes itself, so it holds on
    // that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter keeps its own copy of the builder's AppComponent and calls it on every get()
    // without caching. A null return fails here with NullPointerException and this message rather
    // than later inside the model.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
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

    // The order matters: create stores whatever provider references the fields hold right now, so
    // the service, cache, Gson and Application providers must be assigned first. DoubleCheck
    // creates the model on its first get() and returns that same object afterwards. The noOp
    // injector means nothing is field-injected into the model.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(
                MembersInjectors.<MainModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module maps the cached model to the contract interface; the outer DoubleCheck calls that
    // provide method only once per component.
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(builder.mainModule, mainModelProvider));

    // The module is the only source of the view, and DoubleCheck keeps the first result.
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));

    // These three adapters are needed only by the presenter, so they are assigned just before it.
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

    // The presenter is built lazily on the first injection and then cached. Its first creation
    // also pulls the model and view, which are created once and shared.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                MembersInjectors.<MainPresenter>noOp(),
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // All four injectors share mainPresenterProvider. As a result, the four activities injected by
    // one component receive the same MainPresenter, together with the same model and view behind
    // it.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);

    this.queryActivityMembersInjector = QueryActivity_MembersInjector.create(mainPresenterProvider);

    this.sheetActivityMembersInjector = SheetActivity_MembersInjector.create(mainPresenterProvider);

    this.electronicActivityMembersInjector =
        ElectronicActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    // Fills the activity's injected fields from the shared presenter provider; a second call on
    // the same component yields the same presenter.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QueryActivity activity) {
    queryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SheetActivity activity) {
    sheetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ElectronicActivity activity) {
    electronicActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both fields start null. Setters fail fast on null with NullPointerException, and build() fails
   * with IllegalStateException on a field that was never set.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing only the module is
     * reported. Every successful call returns a fresh component whose cached presenter is not
     * shared with components built earlier.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
