/*
 * Builds the object graph that gives a BindBankActivity its BindBankPresenter. A Builder collects
 * a BindBankModule and an AppComponent, build() checks that both are present, and the constructor
 * wires every provider once in initialize(). Shared services such as ServiceManager, Gson or
 * AppManager are fetched from the AppComponent when asked for. The model, the contract Model and
 * View, and the presenter are each created lazily and then kept for the life of this component.
 * inject() is the only method that pulls the graph, through the activity's members injector.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.BindBankModule;
import com.sylavik.wisdom.di.module.BindBankModule_ProvideBindBankModelFactory;
import com.sylavik.wisdom.di.module.BindBankModule_ProvideBindBankViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.BindBankContract;
import com.sylavik.wisdom.mvp.personal.model.BindBankModel;
import com.sylavik.wisdom.mvp.personal.model.BindBankModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.BindBankPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.BindBankPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.BindBankActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.BindBankActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerBindBankComponent implements BindBankComponent {
    /**
     * All providers are assigned once in initialize() and only read afterwards, so none is null
     * once construction finishes.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> ApplicationProvider;
    private Provider<BindBankModel> bindBankModelProvider;
    private Provider<BindBankContract.Model> provideBindBankModelProvider;
    private Provider<BindBankContract.View> provideBindBankViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<BindBankPresenter> bindBankPresenterProvider;
    private MembersInjector<BindBankActivity> bindBankActivityMembersInjector;

    /**
     * Private, so instances only come from Builder.build(), which has already rejected missing
     * parts; the assert fires only when the JVM runs with assertions enabled.
     */
    private DaggerBindBankComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order matters here: each factory's create() receives the provider fields as they stand at
     * that moment, so a provider must be assigned before any line that passes it on. Moving the
     * presenter block above the model blocks would hand it null providers.
     */
    private void initialize(final Builder builder) {

        // Not cached: every get() asks the AppComponent again, so the object's lifetime is
        // whatever the AppComponent gives. A null answer turns into a NullPointerException with
        // the message below instead of a null dependency further down.
        this.serviceManagerProvider = new Factory<ServiceManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.cacheManagerProvider = new Factory<CacheManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public CacheManager get() {
                return Preconditions.checkNotNull(
                        appComponent.cacheManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.gsonProvider = new Factory<Gson>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Gson get() {
                return Preconditions.checkNotNull(
                        appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.ApplicationProvider = new Factory<Application>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DoubleCheck memoizes: the first get() builds BindBankModel from the four
        // AppComponent-backed providers, and later calls return that same instance. The noOp
        // injector means no fields are set after construction.
        this.bindBankModelProvider =
                DoubleCheck.provider(
                        BindBankModel_Factory.create(
                                MembersInjectors.<BindBankModel>noOp(),
                                serviceManagerProvider,
                                cacheManagerProvider,
                                gsonProvider,
                                ApplicationProvider));

        // Exposes the cached BindBankModel through the module as the contract's Model type; this
        // is also cached, so every consumer of this provider shares one model.
        this.provideBindBankModelProvider =
                DoubleCheck.provider(
                        BindBankModule_ProvideBindBankModelFactory.create(
                                builder.bindBankModule, bindBankModelProvider));

        // The View depends on the module alone and is cached like the model.
        this.provideBindBankViewProvider =
                DoubleCheck.provider(
                        BindBankModule_ProvideBindBankViewFactory.create(builder.bindBankModule));

        this.rxErrorHandlerProvider = new Factory<RxErrorHandler>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.imageLoaderProvider = new Factory<ImageLoader>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNull(
                        appComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.appManagerProvider = new Factory<AppManager>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AppManager get() {
                return Preconditions.checkNotNull(
                        appComponent.appManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // The presenter gets the cached contract Model and View plus the AppComponent-backed
        // services. Because of DoubleCheck, repeated inject() calls on one component hand out the
        // same presenter.
        this.bindBankPresenterProvider =
                DoubleCheck.provider(
                        BindBankPresenter_Factory.create(
                                MembersInjectors.<BindBankPresenter>noOp(),
                                provideBindBankModelProvider,
                                provideBindBankViewProvider,
                                rxErrorHandlerProvider,
                                ApplicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));

        // The injector holds the presenter provider rather than a presenter, so nothing in the
        // graph is built until inject() runs.
        this.bindBankActivityMembersInjector =
                BindBankActivity_MembersInjector.create(bindBankPresenterProvider);
    }

    /**
     * The first call triggers the whole chain: presenter, then contract Model, then BindBankModel
     * and its AppComponent lookups. Injecting a second activity through the same component gives
     * it the same presenter, model and view.
     */
    @Override
    public void inject(BindBankActivity activity) {
        bindBankActivityMembersInjector.injectMembers(activity);
    }


    /**
     * Both setters must be called before build(); their order is free, and calling one twice keeps
     * the last value.
     */
    public static final class Builder {
        private BindBankModule bindBankModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so when both parts are missing the message names
         * BindBankModule.
         */
        public BindBankComponent build() {
            if (bindBankModule == null) {
                throw new IllegalStateException(BindBankModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerBindBankComponent(this);
        }

        /**
         * A null argument fails here at once, not later in build(); returns this for chaining.
         */
        public Builder bindBankModule(BindBankModule bindBankModule) {
            this.bindBankModule = Preconditions.checkNotNull(bindBankModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
