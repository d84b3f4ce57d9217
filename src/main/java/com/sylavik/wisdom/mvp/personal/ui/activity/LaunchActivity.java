/*
 * Shows a launch screen and, each time it resumes, starts speech synthesis, push, Stetho
 * inspection, the shared Utils and Bugly, then waits three seconds and opens either MainActivity
 * or SplashActivity. The wait is an Rx timer whose result is delivered through
 * RxSchedulers.io_main(). Its Subscription is kept in a field so that onPause can cancel it. A
 * "splashed" flag in SPUtils chooses the destination, and a timer error falls back to
 * MainActivity.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.altalio.arms.rx.RxSchedulers;
import com.altalio.arms.utils.SPUtils;
import com.altalio.arms.utils.Utils;
import com.facebook.stetho.Stetho;
import com.iflytek.cloud.SpeechUtility;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.Bugly;
import com.sylavik.wisdom.R;
import com.sylavik.wisdom.app.push.MyPushService;
import com.sylavik.wisdom.app.push.PushIntentService;
import com.sylavik.wisdom.app.utils.AudioUtils;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class LaunchActivity extends AppCompatActivity {

    /**
     * The pending three-second timer. It is null until the first onResume and is replaced on every
     * later resume.
     */
    private Subscription mTimerSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling here stops a paused launch screen from opening the next screen. When the
        // screen comes back, onResume starts a new full 3000 ms wait rather than resuming the old
        // one.
        if (mTimerSubscription != null && !mTimerSubscription.isUnsubscribed()) {
            mTimerSubscription.unsubscribe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initTTS();
        initPush();
        initStetho();
        Utils.init(getApplicationContext());
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Observable.timer emits a single value after 3000 ms and then completes. The choice of
        // screen is made in onCompleted, so onNext has nothing to do.
        mTimerSubscription = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // The default is false when the key was never written, so a first run goes
                        // to SplashActivity.
                        boolean splash = SPUtils.getInstance().getBoolean("splashed",false);
                        if (splash){   //判断引导页是否启动过
                            MainActivity.start(LaunchActivity.this);
                        }else {
                            SplashActivity.start(LaunchActivity.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MainActivity.start(LaunchActivity.this);
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });
    }

    private void initPush() {
        //初始化
        PushManager.getInstance().initialize(this, MyPushService.class);
        //创建个推消息接收service
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), PushIntentService.class);
    }

    private void initTTS() {
        //科大讯飞语音合成
        SpeechUtility.createUtility(this, "appid=" + "YOUR_IFLYTEK_APP_ID ");
        AudioUtils.getInstance().init(getApplicationContext());
    }

    private void initStetho() {
        //调试
        Stetho.initialize(Stetho.newInitializerBuilder(this)
                .enableDumpapp(Stetho.defaultDumperPluginsProvider(this))
                .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
                .build());
    }
}
