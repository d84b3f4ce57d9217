/*
 * Base activity for the app's screens. On create it builds a spinning, cancellable loading dialog
 * for subclasses to show and registers a receiver for connectivity-change broadcasts. On destroy
 * it unregisters that receiver and passes the activity to the leak watcher. For dependency
 * injection it casts the Application to App and hands its AppComponent to the subclass's
 * setupActivityComponent.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;

import com.altalio.arms.base.BaseActivity;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.utils.UiUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.leakcanary.RefWatcher;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.App;
import com.sylavik.wisdom.di.component.AppComponent;
import com.sylavik.wisdom.receiver.MyNetworkReceiver;

public abstract class BasicActivity<P extends BasePresenter> extends BaseActivity<P> {

    public App mApplication;

    private MyNetworkReceiver receiver;

    public KProgressHUD mLoadingView;

    @Nullable @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoadingView = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中请稍后")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        receiver = new MyNetworkReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered once per activity instance, so every onCreate must be matched
        // by the unregistration in onDestroy.
        registerReceiver(receiver, intentFilter);
    }

    @Override protected void ComponentInject() {
        mApplication = (App) getApplication();
        setupActivityComponent(mApplication.getAppComponent());
    }

    /**
     * Subclasses build their Dagger component here and inject themselves, which is how mPresenter
     * gets set.
     */
    protected abstract void setupActivityComponent(AppComponent appComponent);

    @Override public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
            // Clearing the field makes a repeated onDestroy skip unregisterReceiver, which throws
            // IllegalArgumentException for a receiver that is not registered.
            receiver = null;
        }

        RefWatcher refWatcher = App.getRefWatcher(this);
        // The watcher can be null, so it is only asked to watch this activity when one is
        // returned.
        if (refWatcher != null) {
            refWatcher.watch(this);
        }
        mApplication = null;
    }

    private void setTranslucentSystemUI() {
        Window window = getWindow();
        // API 21 and up can colour the status and navigation bars directly. API 19–20 can only
        // make them translucent, and older versions keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(UiUtils.getColor(R.color.colorPrimaryDark));
            //设置 导航栏颜色
            window.setNavigationBarColor(UiUtils.getColor(R.color.colorPrimaryDark));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }
}
