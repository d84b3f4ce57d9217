/*
 * Assembles the dependencies for the audio-list screen and injects them into an AudioListActivity.
 * The Builder takes an AudioListModule and a parent AppComponent, and build() refuses to proceed
 * until both are set. initialize() then links the providers in dependency order. Parent services
 * are requested again on every get(). The model, the module's model and view, and the presenter
 * are each built lazily on first use and then shared for the life of the component.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.AudioListModule;
import com.sylavik.wisdom.di.module.AudioListModule_ProvideAudioListModelFactory;
import com.sylavik.wisdom.di.module.AudioListModule_ProvideAudioListViewFactory;
import com.sylavik.wisdom.mvp.study.contract.AudioListContract;
import com.sylavik.wisdom.mvp.study.model.AudioListModel;
import com.sylavik.wisdom.mvp.study.model.AudioListModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.AudioListPresenter;
import com.sylavik.wisdom.mvp.study.presenter.AudioListPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.activity.AudioListActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.AudioListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAudioListComponent implements AudioListComponent {
  /**
   * Assigned in initialize() only; DoubleCheck-backed fields return one cached object, while plain
   * factories delegate to the parent each time.
   */
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Gson> gsonProvider;
  private Provider<Application> ApplicationProvider;
  private Provider<AudioListModel> audioListModelProvider;
  private Provider<AudioListContract.Model> provideAudioListModelProvider;
  private Provider<AudioListContract.View> provideAudioListViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<AudioListPresenter> audioListPresenterProvider;
  private MembersInjector<AudioListActivity> audioListActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after both inputs are verified, so the assertion cannot trip
   * on that path.
   */
  private DaggerAudioListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any factory that consumes it, since create() stores the field
   * value current at that call. Reordering these assignments could store null references.
   */
  private void initialize(final Builder builder) {
    serviceManagerProvider = new Factory<ServiceManager>() {
      // The parent reference is captured once from the Builder. Every get() re-queries the parent
      // and throws NullPointerException with the message below if the parent returns null.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    cacheManagerProvider = new Factory<CacheManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public CacheManager get() {
        return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    gsonProvider = new Factory<Gson>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(
                appComponent.gson(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    ApplicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    // Memoized: the first get() creates AudioListModel from the four parent-backed providers, and
    // later calls return that same object. noOp performs no field injection after construction.
    audioListModelProvider = DoubleCheck.provider(AudioListModel_Factory.create(
            MembersInjectors.<AudioListModel>noOp(),
        serviceManagerProvider,
        cacheManagerProvider,
        gsonProvider,
        ApplicationProvider));
    // The module maps the concrete model to AudioListContract.Model. Both providers involved are
    // memoized, so the module sees one model and its result is cached.
    provideAudioListModelProvider = DoubleCheck.provider(
            AudioListModule_ProvideAudioListModelFactory.create(
                    builder.audioListModule,
                    audioListModelProvider));
    // Built solely from the module supplied to the Builder.
    provideAudioListViewProvider = DoubleCheck.provider(
            AudioListModule_ProvideAudioListViewFactory.create(
                    builder.audioListModule));
    rxErrorHandlerProvider = new Factory<RxErrorHandler>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    imageLoaderProvider = new Factory<ImageLoader>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    appManagerProvider = new Factory<AppManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public AppManager get() {
        return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    // Example: injecting an activity for the first time builds the presenter from the contract
    // model, the view and four parent services. Injecting a second activity through the same
    // component reuses that presenter instead of creating another.
    audioListPresenterProvider = DoubleCheck.provider(AudioListPresenter_Factory.create(
            MembersInjectors.<AudioListPresenter>noOp(),
        provideAudioListModelProvider,
        provideAudioListViewProvider,
        rxErrorHandlerProvider,
        ApplicationProvider,
        imageLoaderProvider,
        appManagerProvider));
    // Bound to the memoized presenter provider, so every activity injected by this component
    // shares one presenter.
    audioListActivityMembersInjector =
            AudioListActivity_MembersInjector.create(
                    audioListPresenterProvider);
  }

  /**
   * Fills the activity's injected members using the injector prepared in initialize().
   */
  @Override
  public void inject(AudioListActivity audioListActivity) {
    audioListActivityMembersInjector.injectMembers(audioListActivity);
  }

  /**
   * Holds the module and parent component until build(). Setters chain, and a later call
   * overwrites an earlier value.
   */
  public static final class Builder {
    private AudioListModule audioListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module, then the parent, and throws IllegalStateException naming whichever is
     * missing first.
     */
    public AudioListComponent build() {
      if (audioListModule == null) {
        throw new IllegalStateException(AudioListModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerAudioListComponent(this);
    }

    /**
     * Null is refused right away with NullPointerException, so build() only detects inputs that
     * were never supplied.
     */
    public Builder audioListModule(AudioListModule audioListModule) {
      this.audioListModule = Preconditions.checkNotNull(audioListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
