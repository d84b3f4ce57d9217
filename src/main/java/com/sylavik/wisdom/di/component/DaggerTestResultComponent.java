/*
 * Builds the object graph for TestResultActivity. The parent AppComponent's services, cache, Gson,
 * Application, error handler, image loader and AppManager are exposed as forwarding providers.
 * These feed TestResultModel and TestResultPresenter, with TestResultModule contributing the
 * contract-typed model and view. After build(), inject() fills the activity through a members
 * injector backed by the presenter provider. Model, module bindings and presenter are created at
 * most once per component instance, on first demand.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.TestResultModule;
import com.sylavik.wisdom.di.module.TestResultModule_ProvideTestResultModelFactory;
import com.sylavik.wisdom.di.module.TestResultModule_ProvideTestResultViewFactory;
import com.sylavik.wisdom.mvp.study.contract.TestResultContract;
import com.sylavik.wisdom.mvp.study.model.TestResultModel;
import com.sylavik.wisdom.mvp.study.model.TestResultModel_Factory;
import com.sylavik.wisdom.mvp.study.presenter.TestResultPresenter;
import com.sylavik.wisdom.mvp.study.presenter.TestResultPresenter_Factory;
import com.sylavik.wisdom.mvp.study.ui.activity.TestResultActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.TestResultActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTestResultComponent implements TestResultComponent {
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> ApplicationProvider;
    private Provider<TestResultModel> testResultModelProvider;
    private Provider<TestResultContract.Model> provideTestResultModelProvider;
    private Provider<TestResultContract.View> provideTestResultViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<TestResultPresenter> testResultPresenterProvider;
    private MembersInjector<TestResultActivity> testResultActivityMembersInjector;

    /**
     * Reached only through Builder.build(); by then both inputs are known to be non-null.
     */
    private DaggerTestResultComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns providers so that each exists before any factory that takes it is created. The
     * anonymous factories read builder.appComponent at this moment, when build() has guaranteed it
     * is non-null.
     */
    private void initialize(Builder builder) {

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

        // Calls AppComponent.Application() on every get(), with no caching here; a null result
        // becomes a NullPointerException with the message below.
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

        // First get() constructs one TestResultModel from the four providers and DoubleCheck
        // returns it thereafter; noOp() injects nothing after construction.
        this.testResultModelProvider = DoubleCheck.provider(TestResultModel_Factory.create(MembersInjectors.<TestResultModel>noOp(), serviceManagerProvider, cacheManagerProvider, gsonProvider, ApplicationProvider));

        // Memoized, so the module method that turns TestResultModel into TestResultContract.Model
        // runs at most once for this component.
        this.provideTestResultModelProvider = DoubleCheck.provider(TestResultModule_ProvideTestResultModelFactory.create(builder.testResultModule, testResultModelProvider));

        this.provideTestResultViewProvider = DoubleCheck.provider(TestResultModule_ProvideTestResultViewFactory.create(builder.testResultModule));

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

        // The presenter is memoized, so the error handler, image loader and AppManager are fetched
        // from AppComponent only when that single presenter is first built.
        this.testResultPresenterProvider = DoubleCheck.provider(TestResultPresenter_Factory.create(MembersInjectors.<TestResultPresenter>noOp(), provideTestResultModelProvider, provideTestResultViewProvider, rxErrorHandlerProvider, ApplicationProvider, imageLoaderProvider, appManagerProvider));

        // Binds the activity's injected members to the memoized presenter provider above.
        this.testResultActivityMembersInjector = TestResultActivity_MembersInjector.create(testResultPresenterProvider);
    }

    /**
     * Repeated calls on one component give each activity the same presenter instance.
     */
    @Override
    public void inject(TestResultActivity testResultActivity) {
        testResultActivityMembersInjector.injectMembers(testResultActivity);
    }

    public static final class Builder {
        private TestResultModule testResultModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Refuses to build with a missing input, checking TestResultModule first and then
         * AppComponent, each via IllegalStateException.
         */
        public TestResultComponent build() {
            if (testResultModule == null) {
                throw new IllegalStateException(TestResultModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTestResultComponent(this);
        }

        public Builder testResultModule(TestResultModule testResultModule) {
            this.testResultModule = Preconditions.checkNotNull(testResultModule);
            return this;
        }

        /**
         * Null is rejected at once with NullPointerException; a second call replaces the earlier
         * AppComponent before build().
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
