/*
 * Builds the object graph for TestListActivity. Four providers forward to the parent AppComponent;
 * their results feed TestListModel, which TestListModule exposes as TestListContract.Model
 * alongside its view. Both then reach TestListPresenter, which the activity's members injector
 * supplies on inject(). Usage order is Builder, set TestListModule and AppComponent, build(), then
 * inject(). Everything built inside this component is memoized per instance, while AppComponent is
 * queried again on each lookup.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.TestListModule;
import com.sylavik.wisdom.di.module.TestListModule_ProvideTestListModelFactory;
import com.sylavik.wisdom.di.module.TestListModule_ProvideTestListViewFactory;
import com.sylavik.wisdom.mvp.home.contract.TestListContract;
import com.sylavik.wisdom.mvp.home.model.TestListModel;
import com.sylavik.wisdom.mvp.home.model.TestListModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.TestListPresenter;
import com.sylavik.wisdom.mvp.home.presenter.TestListPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.TestListActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.TestListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTestListComponent implements TestListComponent {
    private Provider<ServiceManager> serviceManagerProvider;
    private Provider<CacheManager> cacheManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> ApplicationProvider;
    private Provider<TestListModel> testListModelProvider;
    private Provider<TestListContract.Model> provideTestListModelProvider;
    private Provider<TestListContract.View> provideTestListViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<TestListPresenter> testListPresenterProvider;
    private MembersInjector<TestListActivity> testListActivityMembersInjector;

    private DaggerTestListComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once from the constructor and assigns every field. Later providers capture earlier ones
     * by value, so the assignment order is load-bearing.
     */
    private void initialize(Builder builder) {

        this.serviceManagerProvider = new Factory<ServiceManager>
                () {
            // Copies the AppComponent reference when the provider is created, so later calls on
            // the Builder cannot change what this provider reads.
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

        // This single Application provider is shared by both the model factory and the presenter
        // factory below.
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

        // Wrapped in DoubleCheck, so the model's constructor runs on the first get() and later
        // calls return that instance.
        this.testListModelProvider = DoubleCheck.provider(TestListModel_Factory.create(MembersInjectors.<TestListModel>noOp(), serviceManagerProvider, cacheManagerProvider, gsonProvider, ApplicationProvider));

        this.provideTestListModelProvider = DoubleCheck.provider(TestListModule_ProvideTestListModelFactory.create(builder.testListModule, testListModelProvider));

        // Depends only on the module passed to the Builder, so whatever view that module holds is
        // what the presenter receives; memoized like the model.
        this.provideTestListViewProvider = DoubleCheck.provider(TestListModule_ProvideTestListViewFactory.create(builder.testListModule));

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

        // Six providers go in the order the presenter factory expects. The presenter is created
        // lazily and once per component, pulling the model and view from the memoized providers
        // above.
        this.testListPresenterProvider = DoubleCheck.provider(TestListPresenter_Factory.create(MembersInjectors.<TestListPresenter>noOp(), provideTestListModelProvider, provideTestListViewProvider, rxErrorHandlerProvider, ApplicationProvider, imageLoaderProvider, appManagerProvider));

        // The injector keeps the presenter provider, not a presenter, so no presenter exists until
        // inject() first asks for one.
        this.testListActivityMembersInjector = TestListActivity_MembersInjector.create(testListPresenterProvider);
    }

    @Override
    public void inject(TestListActivity testListActivity) {
        testListActivityMembersInjector.injectMembers(testListActivity);
    }

    /**
     * Collects the two required inputs; setters may be called in any order and repeated, with the
     * last value kept.
     */
    public static final class Builder {
        private TestListModule testListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the first missing input, checking TestListModule
         * before AppComponent.
         */
        public TestListComponent build() {
            if (testListModule == null) {
                throw new IllegalStateException(TestListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTestListComponent(this);
        }

        public Builder testListModule(TestListModule testListModule) {
            this.testListModule = Preconditions.checkNotNull(testListModule);
            return this;
        }

        /**
         * A null argument fails immediately with NullPointerException, so the later null check in
         * build() only sees a value that was never set.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
