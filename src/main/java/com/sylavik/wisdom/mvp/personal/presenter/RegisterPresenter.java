/*
 * Drives registration: it requests a verification code for a phone number and submits the
 * registration form. Both methods check their input locally first and return without a network
 * call when a check fails. The phone number is encrypted with the shared AES instance before it is
 * sent. Each request runs on an IO thread, is retried on failure, shows the loading indicator
 * while pending and is bound to the view lifecycle, with errors going to the injected error
 * handler.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.SPUtils;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.aes.AES;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.contract.RegisterContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 注册
 */
@ActivityScope
public class RegisterPresenter
        extends BasePresenter<RegisterContract.Model, RegisterContract.View> {

    /**
     * These become null after onDestroy. The error handler is passed to every subscriber, so no
     * request should be started after that point.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCode(String phone) {
        final Map<String, Object> map = new HashMap<>();
        // An invalid number ends the method here. No request is made and the loading indicator is
        // never shown.
        if (CommonUtils.checkPhone(phone)) {
            // getBytes uses the platform default charset, so the encrypted value depends on that
            // encoding. toRegister encrypts the username the same way.
            map.put("username", AES.getInstance().encrypt(phone.getBytes()));
            // These request values are the same for every code request; only username varies.
            map.put("clientType", "10");
            map.put("sendPoint", "");
            map.put("regType", "0");
            // This is the same pipeline as in toRegister: the request runs on an IO thread with up
            // to two retries, loading is shown on subscribe on the main thread, and it is hidden
            // after success or error.
            mModel.sendCode(map).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 2))
                    .compose(RxHelper.handleResult())
                    .doOnSubscribe(() -> {
                        mRootView.showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                        @Override
                        public void onNext(Object o) {
                            // Success is signalled only by this toast; the view gets no other
                            // callback.
                            ToastUtils.showShortToast("验证码发送成功");
                        }
                    });
        }
    }

    public void toRegister(String userName, String pwd, String authCode) {
        // The checks run in this order and stop at the first failure, so only one message appears
        // at a time. For example, an empty code is reported even when the password is also empty.
        if (!CommonUtils.checkPhone(userName))
            return;
        if (TextUtils.isEmpty(authCode)) {
            ToastUtils.showShortToast("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShortToast("密码不能为空");
            return;
        }
        // The rule itself lives in CommonUtils.checkPwd; the toast text only describes it.
        if (!CommonUtils.checkPwd(pwd)) {
            ToastUtils.showShortToast("密码必须是6-12位英文字母及数字的组合");
            return;
        }

        // This is read from shared preferences. When it is missing or empty, the clientId key is
        // left out of the request rather than sent blank.
        String clientId = SPUtils.getInstance().getString("ClientId");
        Map<String, String> map = new HashMap<>();
        map.put("password", pwd);
        map.put("regCode", authCode);
        map.put("regType", "0");
        map.put("username", AES.getInstance().encrypt(userName.getBytes()));
        if (!TextUtils.isEmpty(clientId))
            map.put("clientId", clientId);
        mModel.toRegister(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object obj) {
                        ToastUtils.showShortToast("注册成功");
                        // This is called only after the server call succeeds and the toast is
                        // shown. On error the handler takes over and successful is not called.
                        mRootView.successful();
                    }

                });
    }
}
