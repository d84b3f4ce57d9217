/*
 * Assembles the application-wide object graph: the HTTP client and Retrofit, the per-feature
 * Retrofit services and RxCache-backed caches, error handling, image loading, Gson and the app
 * manager, all drawn from modules passed in through the nested Builder. initialize wires every
 * binding as a DoubleCheck provider. Each object is therefore built on the first get() that needs
 * it, and that same instance is returned for the life of this component. The overridden accessor
 * methods are the graph's public outlets. Each one calls get() on a single provider, which in turn
 * resolves that provider's dependencies. Instances are created only through builder() followed by
 * the module setters and build().
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.module.AppModule;
import com.altalio.arms.di.module.AppModule_ProvideApplicationFactory;
import com.altalio.arms.di.module.AppModule_ProvideGsonFactory;
import com.altalio.arms.di.module.ClientModule;
import com.altalio.arms.di.module.ClientModule_ProRxErrorHandlerFactory;
import com.altalio.arms.di.module.ClientModule_ProvideAppManagerFactory;
import com.altalio.arms.di.module.ClientModule_ProvideCacheFactory;
import com.altalio.arms.di.module.ClientModule_ProvideClientBuilderFactory;
import com.altalio.arms.di.module.ClientModule_ProvideClientFactory;
import com.altalio.arms.di.module.ClientModule_ProvideInterceptFactory;
import com.altalio.arms.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.altalio.arms.di.module.ClientModule_ProvideRetrofitFactory;
import com.altalio.arms.di.module.ClientModule_ProvideRxCacheFactory;
import com.altalio.arms.di.module.GlobeConfigModule;
import com.altalio.arms.di.module.GlobeConfigModule_ProvideBaseUrlFactory;
import com.altalio.arms.di.module.GlobeConfigModule_ProvideCacheFileFactory;
import com.altalio.arms.di.module.GlobeConfigModule_ProvideGlobeHttpHandlerFactory;
import com.altalio.arms.di.module.GlobeConfigModule_ProvideInterceptorsFactory;
import com.altalio.arms.di.module.GlobeConfigModule_ProvideResponseErrorListenerFactory;
import com.altalio.arms.di.module.ImageModule;
import com.altalio.arms.di.module.ImageModule_ProvideImageLoaderStrategyFactory;
import com.altalio.arms.http.GlobeHttpHandler;
import com.altalio.arms.http.RequestIntercept;
import com.altalio.arms.http.RequestIntercept_Factory;
import com.altalio.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.altalio.arms.widget.imageloader.ImageLoader_Factory;
import com.altalio.arms.widget.imageloader.glide.GlideImageLoaderStrategy;
import com.altalio.arms.widget.imageloader.glide.GlideImageLoaderStrategy_Factory;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.cache.CacheManager_Factory;
import com.sylavik.wisdom.app.service.CommonService;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.app.service.ServiceManager_Factory;
import com.sylavik.wisdom.di.module.CacheModule;
import com.sylavik.wisdom.di.module.CacheModule_ProvideHomeCacheFactory;
import com.sylavik.wisdom.di.module.CacheModule_ProvideMainCacheFactory;
import com.sylavik.wisdom.di.module.CacheModule_ProvideMessageCacheFactory;
import com.sylavik.wisdom.di.module.CacheModule_ProvidePersonalCacheFactory;
import com.sylavik.wisdom.di.module.CacheModule_ProvideStudyCacheFactory;
import com.sylavik.wisdom.di.module.ServiceModule;
import com.sylavik.wisdom.di.module.ServiceModule_ProvideCommonServiceFactory;
import com.sylavik.wisdom.di.module.ServiceModule_ProvideHomeServiceFactory;
import com.sylavik.wisdom.di.module.ServiceModule_ProvideMainServiceFactory;
import com.sylavik.wisdom.di.module.ServiceModule_ProvideMessageServiceFactory;
import com.sylavik.wisdom.di.module.ServiceModule_ProvidePersonalServiceFactory;
import com.sylavik.wisdom.di.module.ServiceModule_ProvideStudyServiceFactory;
import com.sylavik.wisdom.mvp.home.model.api.cache.HomeCache;
import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;
import com.sylavik.wisdom.mvp.main.model.api.cache.MainCache;
import com.sylavik.wisdom.mvp.main.model.api.service.MainService;
import com.sylavik.wisdom.mvp.message.model.api.cache.MessageCache;
import com.sylavik.wisdom.mvp.message.model.api.service.MessageService;
import com.sylavik.wisdom.mvp.personal.model.api.cache.PersonalCache;
import com.sylavik.wisdom.mvp.personal.model.api.service.PersonalService;
import com.sylavik.wisdom.mvp.study.model.api.cache.StudyCache;
import com.sylavik.wisdom.mvp.study.model.api.service.StudyService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field below is assigned once in initialize and never reassigned afterwards. Two
   * components built separately hold separate providers, so they never share provided instances.
   */
  private Provider<AppManager> provideAppManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  private Provider<HomeService> provideHomeServiceProvider;

  private Provider<PersonalService> providePersonalServiceProvider;

  private Provider<StudyService> provideStudyServiceProvider;

  /**
   * Both serviceManagerProvider and cacheManagerProvider use this provider, so ServiceManager and
   * CacheManager receive the same MessageCache object.
   */
  private Provider<MessageCache> provideMessageCacheProvider;

  private Provider<MainService> provideMainServiceProvider;

  private Provider<MessageService> provideMessageServiceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<HomeCache> provideHomeCacheProvider;

  private Provider<PersonalCache> providePersonalCacheProvider;

  private Provider<MainCache> provideMainCacheProvider;

  private Provider<StudyCache> provideStudyCacheProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<RequestIntercept> requestInterceptProvider;

  private Provider<Interceptor> provideInterceptProvider;

  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  /**
   * This single RxCache backs all five feature caches wired in initialize.
   */
  private Provider<RxCache> provideRxCacheProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider;

  private Provider<GlobeHttpHandler> provideGlobeHttpHandlerProvider;

  /**
   * This one cache location feeds both the OkHttp Cache and RxCache. It depends on the
   * Application, so resolving it also resolves provideApplicationProvider.
   */
  private Provider<File> provideCacheFileProvider;

  private Provider<OkHttpClient> provideClientProvider;

  /**
   * All six service providers take this Retrofit provider, so they share one Retrofit instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  /**
   * The constructor is private, so every component comes from Builder.build, which has already
   * checked or defaulted each module. The assert only runs when the JVM has assertions enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the provider fields as they stand at that
   * moment, so a dependency must be assigned above any line that uses it. For example, moving
   * provideCacheFileProvider below provideCacheProvider would pass null into
   * ClientModule_ProvideCacheFactory. This method builds only the chain of providers; the objects
   * themselves are made later, on demand.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitBuilderFactory.create(builder.clientModule));

    this.provideClientBuilderProvider =
        DoubleCheck.provider(ClientModule_ProvideClientBuilderFactory.create(builder.clientModule));

    // The cache location needs the Application, so provideApplicationProvider is assigned first.
    this.provideCacheFileProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideCacheFileFactory.create(
                builder.globeConfigModule, provideApplicationProvider));

    this.provideCacheProvider =
        DoubleCheck.provider(
            ClientModule_ProvideCacheFactory.create(builder.clientModule, provideCacheFileProvider));

    this.provideGlobeHttpHandlerProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(builder.globeConfigModule));

    // RequestIntercept is built from the GlobeHttpHandler. It becomes the single Interceptor
    // below, kept apart from the interceptor list that GlobeConfigModule supplies.
    this.requestInterceptProvider =
        DoubleCheck.provider(RequestIntercept_Factory.create(provideGlobeHttpHandlerProvider));

    this.provideInterceptProvider =
        DoubleCheck.provider(
            ClientModule_ProvideInterceptFactory.create(
                builder.clientModule, requestInterceptProvider));

    this.provideInterceptorsProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideInterceptorsFactory.create(builder.globeConfigModule));

    // On the first okHttpClient() call, get() here pulls in the client builder, the Cache, the
    // RequestIntercept-based Interceptor and the interceptor list, and ClientModule combines them.
    // Getting the Cache resolves the cache location and then the Application, and getting the
    // Interceptor resolves the GlobeHttpHandler. Later calls return that stored client and touch
    // none of these again.
    this.provideClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideClientFactory.create(
                builder.clientModule,
                provideClientBuilderProvider,
                provideCacheProvider,
                provideInterceptProvider,
                provideInterceptorsProvider));

    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideBaseUrlFactory.create(builder.globeConfigModule));

    // Retrofit is assembled from its builder, the memoized OkHttpClient and the base URL. The
    // client handed out by okHttpClient() is therefore the same one Retrofit uses.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                builder.clientModule,
                provideRetrofitBuilderProvider,
                provideClientProvider,
                provideBaseUrlProvider));

    // Each of the six services from here on takes the same Retrofit provider, so they all share
    // one client and one base URL.
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommonServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideHomeServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideHomeServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.providePersonalServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePersonalServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideStudyServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideStudyServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // RxCache reads the same memoized cache location as the OkHttp Cache, so both point at one
    // place.
    this.provideRxCacheProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRxCacheFactory.create(
                builder.clientModule, provideCacheFileProvider));

    // The MessageCache is assigned here, ahead of the other caches, because serviceManagerProvider
    // below needs it alongside the services.
    this.provideMessageCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideMessageCacheFactory.create(
                builder.cacheModule, provideRxCacheProvider));

    this.provideMainServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMainServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideMessageServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMessageServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // Besides the six services, ServiceManager receives provideMessageCacheProvider. A null there
    // would mean the message cache assignment had been moved below this line.
    this.serviceManagerProvider =
        DoubleCheck.provider(
            ServiceManager_Factory.create(
                provideCommonServiceProvider,
                provideHomeServiceProvider,
                providePersonalServiceProvider,
                provideStudyServiceProvider,
                provideMessageCacheProvider,
                provideMainServiceProvider,
                provideMessageServiceProvider));

    this.provideHomeCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideHomeCacheFactory.create(builder.cacheModule, provideRxCacheProvider));

    this.providePersonalCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvidePersonalCacheFactory.create(
                builder.cacheModule, provideRxCacheProvider));

    this.provideMainCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideMainCacheFactory.create(builder.cacheModule, provideRxCacheProvider));

    this.provideStudyCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideStudyCacheFactory.create(
                builder.cacheModule, provideRxCacheProvider));

    // CacheManager gathers all five caches. It reuses the message cache already created for
    // ServiceManager instead of getting a second one.
    this.cacheManagerProvider =
        DoubleCheck.provider(
            CacheManager_Factory.create(
                provideHomeCacheProvider,
                providePersonalCacheProvider,
                provideMainCacheProvider,
                provideStudyCacheProvider,
                provideMessageCacheProvider));

    this.provideResponseErrorListenerProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideResponseErrorListenerFactory.create(
                builder.globeConfigModule));

    // The error handler needs both the Application and the ResponseErrorListener from
    // GlobeConfigModule, so both are assigned above.
    this.proRxErrorHandlerProvider =
        DoubleCheck.provider(
            ClientModule_ProRxErrorHandlerFactory.create(
                builder.clientModule,
                provideApplicationProvider,
                provideResponseErrorListenerProvider));

    // The Glide strategy takes no module or dependency. ImageModule decides which
    // BaseImageLoaderStrategy to expose when given this provider, and ImageLoader is built on that
    // result.
    this.glideImageLoaderStrategyProvider =
        DoubleCheck.provider(GlideImageLoaderStrategy_Factory.create());

    this.provideImageLoaderStrategyProvider =
        DoubleCheck.provider(
            ImageModule_ProvideImageLoaderStrategyFactory.create(
                builder.imageModule, glideImageLoaderStrategyProvider));

    this.imageLoaderProvider =
        DoubleCheck.provider(ImageLoader_Factory.create(provideImageLoaderStrategyProvider));

    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));

    this.provideAppManagerProvider =
        DoubleCheck.provider(ClientModule_ProvideAppManagerFactory.create(builder.clientModule));
  }

  /**
   * Like every accessor below, this returns the component's one cached instance, creating it and
   * any dependencies not yet built on the first call.
   */
  @Override
  public Application Application() {
    return provideApplicationProvider.get();
  }

  @Override
  public ServiceManager serviceManager() {
    return serviceManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  /**
   * Returns the same OkHttpClient that provideRetrofitProvider was built with.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  /**
   * Holds the modules until build is called. Setters may be called in any order, and calling a
   * setter twice keeps only the later module.
   */
  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private ServiceModule serviceModule;

    private ImageModule imageModule;

    private CacheModule cacheModule;

    private GlobeConfigModule globeConfigModule;

    private Builder() {}

    /**
     * appModule, clientModule and globeConfigModule have no fallback; if one is missing, build
     * throws IllegalStateException naming its class. The other three modules are created with
     * their no-argument constructors when unset. Calling build twice on one Builder gives two
     * components that share module objects but not provided instances.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (clientModule == null) {
        throw new IllegalStateException(ClientModule.class.getCanonicalName() + " must be set");
      }
      if (globeConfigModule == null) {
        throw new IllegalStateException(GlobeConfigModule.class.getCanonicalName() + " must be set");
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Every setter passes its argument through Preconditions.checkNotNull, which throws
     * NullPointerException. A null module is therefore rejected here rather than later in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder globeConfigModule(GlobeConfigModule globeConfigModule) {
      this.globeConfigModule = Preconditions.checkNotNull(globeConfigModule);
      return this;
    }
  }
}
