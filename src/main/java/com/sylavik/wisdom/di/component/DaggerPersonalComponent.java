/*
 * Builds the objects PersonalFragment needs from a PersonalModule and an AppComponent gathered by
 * a Builder. build() refuses to run without both, then the private constructor calls initialize,
 * which links the providers. Accessors of AppComponent sit behind uncached Factory wrappers, while
 * the model, view and presenter are memoized with DoubleCheck. inject() fills the fragment's
 * presenter field, and the first such call constructs the presenter and everything beneath it.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.PersonalModule;
import com.sylavik.wisdom.di.module.PersonalModule_ProvidePersonalModelFactory;
import com.sylavik.wisdom.di.module.PersonalModule_ProvidePersonalViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.PersonalContract;
import com.sylavik.wisdom.mvp.personal.model.PersonalModel;
import com.sylavik.wisdom.mvp.personal.model.PersonalModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.PersonalPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.PersonalPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.fragment.PersonalFragment;
import com.sylavik.wisdom.mvp.personal.ui.fragment.PersonalFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires PersonalFragment's presenter from PersonalModule and the app-wide objects that
 * AppComponent exposes. Each built instance keeps its own cached model, view and presenter.
 */
public final class DaggerPersonalComponent implements PersonalComponent {
  /**
   * The fields hold only providers; nothing is instantiated until the first inject.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Delegates to AppComponent.Application(), keeping that accessor's capitalised name.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<PersonalModel> personalModelProvider;

  private Provider<PersonalContract.Model> providePersonalModelProvider;

  private Provider<PersonalContract.View> providePersonalViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PersonalPresenter> personalPresenterProvider;

  /**
   * Created at the end of initialize from personalPresenterProvider; inject() delegates to it.
   */
  private MembersInjector<PersonalFragment> personalFragmentMembersInjector;

  /**
   * Only build() calls this, after checking that both inputs are set; the assert takes effect only
   * when assertions are enabled.
   */
  private DaggerPersonalComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Usage is builder().personalModule(..).appComponent(..).build(), with the two setters in either
   * order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are handed to each create() call as they are at that moment, so a provider has to be
   * set before any step that takes it. The order is: AppComponent factories, then the models, then
   * the view, then the remaining factories, the presenter and the injector.
   */
  private void initialize(final Builder builder) {

    // Each AppComponent-backed factory calls its accessor anew on every get() and throws
    // NullPointerException with the message below if the result is null.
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

    // DoubleCheck gives one PersonalModel per component, created lazily on the first get() and
    // reused after that.
    this.personalModelProvider =
        DoubleCheck.provider(
            PersonalModel_Factory.create(
                MembersInjectors.<PersonalModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Both module-backed providers read builder.personalModule, which build() has checked is
    // non-null.
    this.providePersonalModelProvider =
        DoubleCheck.provider(
            PersonalModule_ProvidePersonalModelFactory.create(
                builder.personalModule, personalModelProvider));

    // Depends on the module alone; DoubleCheck keeps one view for this component.
    this.providePersonalViewProvider =
        DoubleCheck.provider(
            PersonalModule_ProvidePersonalViewFactory.create(builder.personalModule));

    // Assigned after the model and view but before personalPresenterProvider, which consumes it.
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

    // One presenter per component. Injecting several fragments through the same component hands
    // each the same PersonalPresenter, model and view.
    this.personalPresenterProvider =
        DoubleCheck.provider(
            PersonalPresenter_Factory.create(
                MembersInjectors.<PersonalPresenter>noOp(),
                providePersonalModelProvider,
                providePersonalViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Uses the memoized presenter provider, so all fragments injected through this component get
    // the same PersonalPresenter.
    this.personalFragmentMembersInjector =
        PersonalFragment_MembersInjector.create(personalPresenterProvider);
  }

  /**
   * Fills the fragment's injected field; the first call constructs the presenter, its model and
   * its view.
   */
  @Override
  public void inject(PersonalFragment fragment) {
    personalFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs; a repeated setter call overwrites the earlier one.
   */
  public static final class Builder {
    private PersonalModule personalModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * PersonalModule is checked first, so when both are unset the exception names it. Each
     * successful call yields a new component with separate cached instances.
     */
    public PersonalComponent build() {
      if (personalModule == null) {
        throw new IllegalStateException(PersonalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalComponent(this);
    }

    /**
     * A null module fails here at once with NullPointerException, not later in build().
     */
    public Builder personalModule(PersonalModule personalModule) {
      this.personalModule = Preconditions.checkNotNull(personalModule);
      return this;
    }

    /**
     * Same early null check for the AppComponent that every delegating factory reads from.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
