/*
 * Builds the object graph behind MessageDetailActivity. The builder gathers a MessageDetailModule
 * and an AppComponent, and build() refuses to proceed without either. initialize then creates
 * providers in dependency order: app services read from AppComponent on demand, a single model
 * built from four of them, the module's contract model and view, and a presenter that combines
 * these with three more app services. inject gives the activity that one cached presenter.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.MessageDetailModule;
import com.sylavik.wisdom.di.module.MessageDetailModule_ProvideMessageDetailModelFactory;
import com.sylavik.wisdom.di.module.MessageDetailModule_ProvideMessageDetailViewFactory;
import com.sylavik.wisdom.mvp.message.contract.MessageDetailContract;
import com.sylavik.wisdom.mvp.message.model.MessageDetailModel;
import com.sylavik.wisdom.mvp.message.model.MessageDetailModel_Factory;
import com.sylavik.wisdom.mvp.message.presenter.MessageDetailPresenter;
import com.sylavik.wisdom.mvp.message.presenter.MessageDetailPresenter_Factory;
import com.sylavik.wisdom.mvp.message.ui.activity.MessageDetailActivity;
import com.sylavik.wisdom.mvp.message.ui.activity.MessageDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMessageDetailComponent implements MessageDetailComponent {
  private Provider<MessageDetailModel> messageDetailModelProvider;

  private Provider<MessageDetailContract.Model> provideMessageDetailModelProvider;

  private Provider<MessageDetailContract.View> provideMessageDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private MembersInjector<MessageDetailActivity> messageDetailActivityMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Gson> gsonProvider;

  private DaggerMessageDetailComponent(Builder builder) {
    // Assertions may be disabled at run time; build() is the only caller and passes a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is copied into the adapter at creation, and every get() calls it afresh
    // with no caching. A null result throws NullPointerException carrying the message below.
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

    // This depends on the four adapters above, whose current field values create captures;
    // assigning them after this line would hand null providers to the factory. DoubleCheck holds
    // one model per component, made on first use. Because the injector is noOp, no fields are set
    // on the model after construction.
    this.messageDetailModelProvider =
        DoubleCheck.provider(
            MessageDetailModel_Factory.create(
                MembersInjectors.<MessageDetailModel>noOp(),
                serviceManagerProvider,
                cacheManagerProvider,
                gsonProvider,
                ApplicationProvider));

    // The module's provide method is called once with the cached model, and its contract-typed
    // result is kept.
    this.provideMessageDetailModelProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailModelFactory.create(
                builder.messageDetailModule, messageDetailModelProvider));

    // The view is taken from the module only; DoubleCheck keeps the first value it returns.
    this.provideMessageDetailViewProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailViewFactory.create(builder.messageDetailModule));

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

    // All six dependencies are assigned above this point. The presenter, and through it the model
    // and view, is created on the first inject and then reused for later injects on this
    // component.
    this.messageDetailPresenterProvider =
        DoubleCheck.provider(
            MessageDetailPresenter_Factory.create(
                MembersInjectors.<MessageDetailPresenter>noOp(),
                provideMessageDetailModelProvider,
                provideMessageDetailViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // The injector keeps a provider, not an instance, so building the component creates no
    // presenter yet.
    this.messageDetailActivityMembersInjector =
        MessageDetailActivity_MembersInjector.create(messageDetailPresenterProvider);
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    // Assigns the activity's injected fields from the cached presenter provider.
    messageDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A setter given null throws NullPointerException right away. Leaving a value unset is caught
   * only when build() is called, as IllegalStateException.
   */
  public static final class Builder {
    private MessageDetailModule messageDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so it is the one reported when neither value was given. Each
     * call makes an independent component with its own cached presenter, model and view.
     */
    public MessageDetailComponent build() {
      if (messageDetailModule == null) {
        throw new IllegalStateException(
            MessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageDetailComponent(this);
    }

    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
