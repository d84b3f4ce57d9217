/*
 * Starts leak watching, then builds the Dagger AppComponent from the framework modules and the
 * app's service and cache modules. getGlobeConfigModule supplies the network settings: the base
 * URL from the base_url resource, a request hook that adds the stored login ticket as a header,
 * and an error listener that shows failures as toasts. Other code reaches the component through
 * getAppComponent and the leak watcher through getRefWatcher.
 */
package com.sylavik.wisdom.app;

import android.content.Context;
import android.text.TextUtils;

import com.altalio.arms.base.BaseApplication;
import com.altalio.arms.di.module.AppModule;
import com.altalio.arms.di.module.ClientModule;
import com.altalio.arms.di.module.GlobeConfigModule;
import com.altalio.arms.di.module.ImageModule;
import com.altalio.arms.http.GlobeHttpHandler;
import com.altalio.arms.rx.ServerException;
import com.altalio.arms.utils.ToastUtils;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.di.component.DaggerAppComponent;
import com.sylavik.wisdom.di.module.CacheModule;
import com.sylavik.wisdom.di.module.ServiceModule;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用入口: builds the app-wide graph against the backend named by the base_url setting.
 */
public class App extends BaseApplication {

    private AppComponent mAppComponent;
    private RefWatcher mRefWatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        mRefWatcher = LeakCanary.install(this);
        // The component is set only here, so getAppComponent returns null until onCreate has run.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .clientModule(new ClientModule(mAppManager))
                .globeConfigModule(getGlobeConfigModule())
                .imageModule(new ImageModule())
                .serviceModule(new ServiceModule())
                .cacheModule(new CacheModule())
                .build();
    }

    private GlobeConfigModule getGlobeConfigModule() {
        return GlobeConfigModule.builder()
                .baseurl(getString(R.string.base_url))
                .globeHttpHandler(new GlobeHttpHandler() {
                    @Override
                    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                        // Responses pass through unchanged; this hook does not inspect the body
                        // text.
                        return response;
                    }

                    /**
                     * 每个请求带上登录的 ticket, so the server knows who asks
                     */
                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        String ticket = CommonUtils.getTicket();
                        // When no ticket is stored (null or empty), the request goes out
                        // unchanged.
                        if (TextUtils.isEmpty(ticket)) {
                            return request;
                        }
                        // header replaces any existing "ticket" header rather than adding a second
                        // one.
                        return request.newBuilder().header("ticket", ticket).build();
                    }
                })
                .responseErroListener(new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable e) {
                        // A ServerException carries the server's msg, which is shown as it is; any
                        // other error, such as a timeout, gets the generic network message.
                        if (e instanceof ServerException) {
                            ToastUtils.showShortToast(((ServerException) e).getShowMessage());
                        } else {
                            ToastUtils.showShortToast("网络异常，请稍后重试");
                        }
                    }
                })
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public static RefWatcher getRefWatcher(Context context) {
        // Casts the application context, so a context whose application is not App throws
        // ClassCastException.
        App application = (App) context.getApplicationContext();
        return application.mRefWatcher;
    }
}
