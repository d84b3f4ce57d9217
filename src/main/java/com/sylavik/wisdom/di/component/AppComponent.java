/*
 * Dagger singleton component that builds the app graph from six modules. It exposes eight shared
 * objects through provision methods, so dependent screen components can obtain the service and
 * cache managers, the error handler, the HTTP client, the image loader, Gson and the activity
 * manager.
 */
package com.sylavik.wisdom.di.component;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.module.AppModule;
import com.altalio.arms.di.module.ClientModule;
import com.altalio.arms.di.module.GlobeConfigModule;
import com.altalio.arms.di.module.ImageModule;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.di.module.CacheModule;
import com.sylavik.wisdom.di.module.ServiceModule;

import javax.inject.Singleton;

import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * The app-wide graph; every screen's component depends on it for these shared objects.
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, ServiceModule.class, ImageModule.class,
        CacheModule.class, GlobeConfigModule.class})
public interface AppComponent {

    // Dependent components call this capitalised name, as DaggerFeedbackComponent does, so
    // renaming it means changing them too.
    Application Application();

    ServiceManager serviceManager();

    CacheManager cacheManager();

    RxErrorHandler rxErrorHandler();

    OkHttpClient okHttpClient();

    ImageLoader imageLoader();

    Gson gson();

    AppManager appManager();
}
