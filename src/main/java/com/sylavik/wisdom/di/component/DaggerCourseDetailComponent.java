/*
 * Wires the dependencies of CourseDetailActivity and CourseDetailFragment, which draw on one
 * CourseDetailPresenter per component. The presenter is given the contract Model and View from
 * CourseDetailModule, plus the error handler, image loader, app manager and Application from an
 * AppComponent. The Model is adapted from a CourseDetailModel built from the AppComponent's
 * service, cache, Gson and Application objects. Construction runs builder(), then
 * courseDetailModule() and appComponent(), then build(), after which initialize links the
 * providers in dependency order.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.CourseDetailModule;
import com.sylavik.wisdom.di.module.CourseDetailModule_ProvideCourseDetailModelFactory;
import com.sylavik.wisdom.di.module.CourseDetailModule_ProvideCourseDetailViewFactory;
import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;
import com.sylavik.wisdom.mvp.home.model.CourseDetailModel;
import com.sylavik.wisdom.mvp.home.model.CourseDetailModel_Factory;
import com.sylavik.wisdom.mvp.home.presenter.CourseDetailPresenter;
import com.sylavik.wisdom.mvp.home.presenter.CourseDetailPresenter_Factory;
import com.sylavik.wisdom.mvp.home.ui.activity.CourseDetailActivity;
import com.sylavik.wisdom.mvp.home.ui.activity.CourseDetailActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.ui.fragment.CourseDetailFragment;
import com.sylavik.wisdom.mvp.home.ui.fragment.CourseDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerCourseDetailComponent implements CourseDetailComponent {
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Reads AppComponent.Application(); the model factory and the presenter factory both use this
   * one provider.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * Holds the concrete model; the module's factory takes this provider and produces the
   * CourseDetailContract.Model that the presenter receives through
   * provideCourseDetailModelProvider.
   */
  private Provider<CourseDetailModel> courseDetailModelProvider;

  private Provider<CourseDetailContract.Model> provideCourseDetailModelProvider;

  private Provider<CourseDetailContract.View> provideCourseDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component, read by both the fragment injector and the activity injector.
   */
  private Provider<CourseDetailPresenter> courseDetailPresenterProvider;

  private MembersInjector<CourseDetailFragment> courseDetailFragmentMembersInjector;

  private MembersInjector<CourseDetailActivity> courseDetailActivityMembersInjector;

  /**
   * Reached only through Builder.build(), so both builder fields are already non-null here; the
   * assert is evaluated only when JVM assertions are on.
   */
  private DaggerCourseDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order matters because later factories receive the current field values:
   * courseDetailPresenterProvider needs the contract model, view, error handler, image loader, app
   * manager and Application providers already assigned, and reordering would pass nulls. Creating
   * the factories calls no AppComponent method.
   */
  private void initialize(final Builder builder) {

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Captured from the builder at this point, so later changes to the builder do not reach
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            // Every get() asks the AppComponent again, and a null result becomes a
            // NullPointerException with this message when the object is first requested.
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

    // DoubleCheck synchronizes the first creation and then returns the same model on every get();
    // the noOp injector sets no fields after the constructor runs.
    this.courseDetailModelProvider =
        DoubleCheck.provider(
            CourseDetailModel_Factory.create(
                MembersInjectors.<CourseDetailModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // Uses builder.courseDetailModule, which build() has already confirmed is set.
    this.provideCourseDetailModelProvider =
        DoubleCheck.provider(
            CourseDetailModule_ProvideCourseDetailModelFactory.create(
                builder.courseDetailModule, courseDetailModelProvider));

    this.provideCourseDetailViewProvider =
        DoubleCheck.provider(
            CourseDetailModule_ProvideCourseDetailViewFactory.create(builder.courseDetailModule));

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

    // Example: injecting the fragment first creates the presenter along with one model and one
    // view; injecting the activity afterwards through the same component returns that same
    // presenter without creating anything new.
    this.courseDetailPresenterProvider =
        DoubleCheck.provider(
            CourseDetailPresenter_Factory.create(
                MembersInjectors.<CourseDetailPresenter>noOp(),
                provideCourseDetailModelProvider,
                provideCourseDetailViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Both injectors share courseDetailPresenterProvider, so a fragment and an activity injected
    // through one component get the same presenter instance.
    this.courseDetailFragmentMembersInjector =
        CourseDetailFragment_MembersInjector.create(courseDetailPresenterProvider);

    this.courseDetailActivityMembersInjector =
        CourseDetailActivity_MembersInjector.create(courseDetailPresenterProvider);
  }

  /**
   * Delegates to the fragment injector; fragments injected through separate components receive
   * separate presenters.
   */
  @Override
  public void inject(CourseDetailFragment fragment) {  
    courseDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CourseDetailActivity activity) {  
    courseDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CourseDetailModule courseDetailModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Checks the module before the AppComponent, so when both are missing only the module is
     * named; each successful call yields a new component with fresh cached objects.
     */
    public CourseDetailComponent build() {  
      if (courseDetailModule == null) {
        throw new IllegalStateException(CourseDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseDetailComponent(this);
    }

    /**
     * Null is refused here with a NullPointerException, so build() only ever has to handle a field
     * that was never set.
     */
    public Builder courseDetailModule(CourseDetailModule courseDetailModule) {  
      this.courseDetailModule = Preconditions.checkNotNull(courseDetailModule);
      return this;
    }

    /**
     * Same null check as courseDetailModule(); calling it twice keeps the second value.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
