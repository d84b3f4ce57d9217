/*
 * Builds the object graph that gives a ClassDetailActivity its ClassDetailPresenter. A Builder
 * gathers a ClassDetailModule and an AppComponent, build() fails fast if either is absent, and the
 * constructor wires the providers once in initialize(). Services exposed by the AppComponent, such
 * as Gson, Application or AppManager, are requested from it on every get(). ClassDetailModel, the
 * contract Model and View from provideAboutModelProvider and provideAboutViewProvider, and the
 * presenter are each built lazily and then reused for the life of this component. inject() is the
 * only place the graph is pulled.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.ClassDetailModule;
import com.sylavik.wisdom.di.module.ClassDetailModule_ProvideAboutModelFactory;
import com.sylavik.wisdom.di.module.ClassDetailModule_ProvideAboutViewFactory;
import com.sylavik.wisdom.mvp.home.contract.ClassDetailContract;
import com.sylavik.wisdom.mvp.home.presenter.ClassDetailPresenter;
import com.sylavik.wisdom.mvp.home.presenter.ClassDetailPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.ClassDetailActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.model.ClassDetailModel;
import com.sylavik.wisdom.mvp.personal.model.ClassDetailModel_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerClassDetailComponent implements ClassDetailComponent {
    /**
     * Set once in initialize() and read-only afterwards; all of them are non-null once the
     * constructor returns.
     */
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> ApplicationProvider;
    private Provider<ClassDetailModel> classDetailModelProvider;
    private Provider<ClassDetailContract.Model> provideAboutModelProvider;
    private Provider<ClassDetailContract.View> provideAboutViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ClassDetailPresenter> classDetailPresenterProvider;
    private MembersInjector<ClassDetailActivity> classDetailActivityMembersInjector;

    /**
     * Only build() calls this, after both parts are verified; the assert is checked only with
     * assertions enabled.
     */
    private DaggerClassDetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * The sequence is significant: each create() stores the provider references it is given, so
     * any provider must be assigned above the line that passes it on. Reordering could pass null
     * into a factory, and the failure would surface only at the first get().
     */
    private void initialize(final Builder builder) {

        // A pass-through lookup with no caching: every get() calls the AppComponent, and a null
        // return raises an exception with the message below instead of passing null on.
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

        // ClassDetailModel is built on the first get() from the four AppComponent-backed providers
        // and returned unchanged afterwards; noOp means no member injection follows construction.
        this.classDetailModelProvider =
                DoubleCheck.provider(
                        ClassDetailModel_Factory.create(
                                MembersInjectors.<ClassDetailModel>noOp(),
                                serviceManagerProvider,
                                cacheManagerProvider,
                                gsonProvider,
                                ApplicationProvider));

        // The module maps the cached ClassDetailModel to the contract's Model type, and this
        // result is cached too, so one model serves the whole component.
        this.provideAboutModelProvider =
                DoubleCheck.provider(
                        ClassDetailModule_ProvideAboutModelFactory.create(
                                builder.classDetailModule, classDetailModelProvider));

        // The View is taken from the module with no other inputs and kept after the first request.
        this.provideAboutViewProvider =
                DoubleCheck.provider(
                        ClassDetailModule_ProvideAboutViewFactory.create(builder.classDetailModule));

        // Like the other AppComponent lookups, this one is fetched again on every request.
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

        // Takes the cached Model and View plus the AppComponent-backed services; DoubleCheck gives
        // one presenter per component no matter how often inject() is called.
        this.classDetailPresenterProvider =
                DoubleCheck.provider(
                        ClassDetailPresenter_Factory.create(
                                MembersInjectors.<ClassDetailPresenter>noOp(),
                                provideAboutModelProvider,
                                provideAboutViewProvider,
                                rxErrorHandlerProvider,
                                ApplicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));

        // Stores the presenter provider only, so creating the component does not yet build any of
        // the graph.
        this.classDetailActivityMembersInjector =
                ClassDetailActivity_MembersInjector.create(classDetailPresenterProvider);
    }

    /**
     * The first call builds the presenter and, through it, the contract Model, ClassDetailModel
     * and View. Another activity injected through the same component shares all of those
     * instances.
     */
    @Override
    public void inject(ClassDetailActivity activity) {
        classDetailActivityMembersInjector.injectMembers(activity);
    }


    /**
     * Both setters are required before build(); they may be called in either order, and a repeated
     * call overwrites the earlier value.
     */
    public static final class Builder {
        private ClassDetailModule classDetailModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * ClassDetailModule is validated first, so when neither part is set the exception mentions
         * the module rather than AppComponent.
         */
        public ClassDetailComponent build() {
            if (classDetailModule == null) {
                throw new IllegalStateException(ClassDetailModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerClassDetailComponent(this);
        }

        /**
         * Null is rejected right here with a NullPointerException; the builder is returned so
         * calls can be chained.
         */
        public Builder classDetailModule(ClassDetailModule classDetailModule) {
            this.classDetailModule = Preconditions.checkNotNull(classDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
