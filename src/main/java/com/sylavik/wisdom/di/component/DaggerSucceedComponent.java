/*
 * Builds the object graph for SucceedActivity by wrapping the parent AppComponent's shared objects
 * in providers and chaining them through SucceedModel, the module's model and view bindings and
 * SucceedPresenter. The presenter is then handed to the activity's members injector. A caller sets
 * both SucceedModule and AppComponent on the Builder, calls build(), then inject(activity). Model,
 * module bindings and presenter are memoized per component instance. Objects fetched from
 * AppComponent are asked for again on every get().
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.SucceedModule;
import com.sylavik.wisdom.di.module.SucceedModule_ProvideSucceedModelFactory;
import com.sylavik.wisdom.di.module.SucceedModule_ProvideSucceedViewFactory;
import com.sylavik.wisdom.mvp.personal.contract.SucceedContract;
import com.sylavik.wisdom.mvp.personal.model.SucceedModel;
import com.sylavik.wisdom.mvp.personal.model.SucceedModel_Factory;
import com.sylavik.wisdom.mvp.personal.presenter.SucceedPresenter;
import com.sylavik.wisdom.mvp.personal.presenter.SucceedPresenter_Factory;
import com.sylavik.wisdom.mvp.personal.ui.activity.SucceedActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.SucceedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSucceedComponent implements SucceedComponent {
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> ApplicationProvider;
    private Provider<SucceedModel> succeedModelProvider;
    private Provider<SucceedContract.Model> provideSucceedModelProvider;
    private Provider<SucceedContract.View> provideSucceedViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<SucceedPresenter> succeedPresenterProvider;
    private MembersInjector<SucceedActivity> succeedActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * module or AppComponent; the assert fires only when the JVM runs with assertions enabled.
     */
    private DaggerSucceedComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires providers in dependency order, because each provider field is read into the next
     * factory as it is created. Moving the succeedModelProvider line above serviceManagerProvider,
     * for example, would pass a null provider in. No model or presenter is constructed here; each
     * is made on its first get().
     */
    private void initialize(Builder builder) {

        // Delegates to AppComponent on every get() without caching. A null from serviceManager()
        // becomes a NullPointerException carrying the message below.
        this.serviceManagerProvider = new Factory<ServiceManager>
                () {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ServiceManager get() {
                return Preconditions.checkNotNull(
                        appComponent.serviceManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.cacheManagerProvider = new Factory<CacheManager>
                () {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public CacheManager get() {
                return Preconditions.checkNotNull(
                        appComponent.cacheManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.gsonProvider = new Factory<Gson>
                () {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Gson get() {
                return Preconditions.checkNotNull(
                        appComponent.gson(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.ApplicationProvider = new Factory<Application>
                () {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Application get() {
                return Preconditions.checkNotNull(
                        appComponent.Application(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DoubleCheck memoizes: the first get() builds one SucceedModel from the four providers,
        // and every later get() on this component returns that same object. noOp() means no
        // members are injected after the constructor runs.
        this.succeedModelProvider = DoubleCheck.provider(SucceedModel_Factory.create(MembersInjectors.<SucceedModel>noOp(), serviceManagerProvider, cacheManagerProvider, gsonProvider, ApplicationProvider));

        // Routes the concrete SucceedModel through SucceedModule so the presenter receives it
        // typed as SucceedContract.Model; being memoized, the module method runs at most once per
        // component.
        this.provideSucceedModelProvider = DoubleCheck.provider(SucceedModule_ProvideSucceedModelFactory.create(builder.succeedModule, succeedModelProvider));

        this.provideSucceedViewProvider = DoubleCheck.provider(SucceedModule_ProvideSucceedViewFactory.create(builder.succeedModule));

        this.rxErrorHandlerProvider = new Factory<RxErrorHandler>
                () {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNull(
                        appComponent.rxErrorHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.imageLoaderProvider = new Factory<ImageLoader>
                () {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNull(
                        appComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.appManagerProvider = new Factory<AppManager>
                () {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public AppManager get() {
                return Preconditions.checkNotNull(
                        appComponent.appManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Argument order must match the presenter factory's parameters. Model and view are
        // memoized, so one of each exists per component, while the error handler, image loader and
        // AppManager are looked up in AppComponent each time.
        this.succeedPresenterProvider = DoubleCheck.provider(SucceedPresenter_Factory.create(MembersInjectors.<SucceedPresenter>noOp(), provideSucceedModelProvider, provideSucceedViewProvider, rxErrorHandlerProvider, ApplicationProvider, imageLoaderProvider, appManagerProvider));

        this.succeedActivityMembersInjector = SucceedActivity_MembersInjector.create(succeedPresenterProvider);
    }

    /**
     * Calling this twice, or on two activities, with the same component hands out the same
     * memoized presenter.
     */
    @Override
    public void inject(SucceedActivity succeedActivity) {
        succeedActivityMembersInjector.injectMembers(succeedActivity);
    }

    public static final class Builder {
        private SucceedModule succeedModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so when both inputs are missing the message names
         * SucceedModule; either gap throws IllegalStateException instead of building a partial
         * graph.
         */
        public SucceedComponent build() {
            if (succeedModule == null) {
                throw new IllegalStateException(SucceedModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSucceedComponent(this);
        }

        /**
         * Null is rejected here with a NullPointerException, so build()'s check only catches a
         * setter that was never called; calling it again replaces the earlier module.
         */
        public Builder succeedModule(SucceedModule succeedModule) {
            this.succeedModule = Preconditions.checkNotNull(succeedModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
