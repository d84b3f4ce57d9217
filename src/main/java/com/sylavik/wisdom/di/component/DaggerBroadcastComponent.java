/*
 * Builds the object graph that gives a BroadcastFragment its BroadcastPresenter. A Builder takes a
 * BroadcastModule and an AppComponent, build() refuses to go on without either, and the private
 * constructor wires all providers in initialize(). Services such as ServiceManager, CacheManager,
 * RxErrorHandler or ImageLoader are looked up on the AppComponent on every request.
 * BroadcastModel, the contract Model and View, and the presenter are each built on first use and
 * then reused for the life of this component. inject() is the one entry point that makes the graph
 * produce objects.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.BroadcastModule;
import com.sylavik.wisdom.di.module.BroadcastModule_ProvideBroadcastModelFactory;
import com.sylavik.wisdom.di.module.BroadcastModule_ProvideBroadcastViewFactory;
import com.sylavik.wisdom.mvp.home.contract.BroadcastContract;
import com.sylavik.wisdom.mvp.home.model.BroadcastModel;
import com.sylavik.wisdom.mvp.home.model.BroadcastModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.BroadcastPresenter;
import com.sylavik.wisdom.mvp.home.presenter.BroadcastPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.fragment.BroadcastFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.BroadcastFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerBroadcastComponent implements BroadcastComponent {
    /**
     * Filled once by initialize() and never reassigned, so none is null once the constructor
     * returns.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> ApplicationProvider;
    private Provider<BroadcastModel> broadcastModelProvider;
    private Provider<BroadcastContract.Model> provideBroadcastModelProvider;
    private Provider<BroadcastContract.View> provideBroadcastViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<BroadcastPresenter> broadcastPresenterProvider;
    private MembersInjector<BroadcastFragment> broadcastFragmentMembersInjector;

    /**
     * Reached only from Builder.build(), after both required parts are checked; the assert does
     * nothing unless assertions are enabled.
     */
    private DaggerBroadcastComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Each create() call captures the provider fields as they are at that moment, so the
     * assignments must run top-down as written. A provider used before its line runs would be
     * passed as null and fail only when get() is finally called.
     */
    private void initialize(final Builder builder) {

        // Kept as a fresh lookup: every get() calls the AppComponent again, and a null result
        // throws with the message below rather than reaching the model.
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

        // The first get() constructs BroadcastModel from the four AppComponent-backed providers;
        // DoubleCheck then returns that same object on every later call. The noOp injector adds no
        // field injection.
        this.broadcastModelProvider =
                DoubleCheck.provider(
                        BroadcastModel_Factory.create(
                                MembersInjectors.<BroadcastModel>noOp(),
                                serviceManagerProvider,
                                cacheManagerProvider,
                                gsonProvider,
                                ApplicationProvider));

        // The module turns the cached BroadcastModel into the contract's Model type; caching this
        // too means the presenter sees one model per component.
        this.provideBroadcastModelProvider =
                DoubleCheck.provider(
                        BroadcastModule_ProvideBroadcastModelFactory.create(
                                builder.broadcastModule, broadcastModelProvider));

        // The View comes from the module without other dependencies and is cached.
        this.provideBroadcastViewProvider =
                DoubleCheck.provider(
                        BroadcastModule_ProvideBroadcastViewFactory.create(builder.broadcastModule));

        // Like the other AppComponent lookups, this one is not cached here.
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

        // Combines the cached Model and View with the AppComponent-backed services; DoubleCheck
        // makes it one presenter per component, however many times inject() runs.
        this.broadcastPresenterProvider =
                DoubleCheck.provider(
                        BroadcastPresenter_Factory.create(
                                MembersInjectors.<BroadcastPresenter>noOp(),
                                provideBroadcastModelProvider,
                                provideBroadcastViewProvider,
                                rxErrorHandlerProvider,
                                ApplicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));

        // Holds the presenter provider, not a presenter, so building the component creates none of
        // the graph.
        this.broadcastFragmentMembersInjector =
                BroadcastFragment_MembersInjector.create(broadcastPresenterProvider);
    }

    /**
     * The first call builds the presenter, which in turn builds the contract Model, BroadcastModel
     * and View. A second fragment injected through the same component receives those same
     * instances.
     */
    @Override
    public void inject(BroadcastFragment fragment) {
        broadcastFragmentMembersInjector.injectMembers(fragment);
    }


    /**
     * Both parts must be supplied before build(); they can be set in any order, and setting one
     * again replaces the earlier value.
     */
    public static final class Builder {
        private BroadcastModule broadcastModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * BroadcastModule is checked before AppComponent, so with both unset the exception names
         * the module.
         */
        public BroadcastComponent build() {
            if (broadcastModule == null) {
                throw new IllegalStateException(BroadcastModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerBroadcastComponent(this);
        }

        /**
         * Rejects null at once via a NullPointerException and returns the builder for chaining.
         */
        public Builder broadcastModule(BroadcastModule broadcastModule) {
            this.broadcastModule = Preconditions.checkNotNull(broadcastModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
