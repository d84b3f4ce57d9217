/*
 * Drives a password-recovery flow for a phone-number account: getCode asks the model to send a
 * verification code, goNext submits phone and code and on success opens ResetActivity with the
 * phone, and commitChange sends the new password and then returns to LoginActivity. Every request
 * validates its input first, encrypts the phone or username with the shared AES instance, and runs
 * the same Rx chain with network work on the io scheduler, a loading indicator around the call,
 * results on the main thread and errors passed to the injected RxErrorHandler.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.aes.AES;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.contract.FindContract;
import com.sylavik.wisdom.mvp.personal.ui.activity.LoginActivity;
import com.sylavik.wisdom.mvp.personal.ui.activity.ResetActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Injected constructor; the model and view handed to BasePresenter are what the methods below
     * reach as mModel and mRootView.
     */
    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView, RxErrorHandler handler, Application application,
                         ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Drops the injected references; the request methods pass mErrorHandler to their subscribers
     * and commitChange uses mAppManager, so they depend on being called before this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Verifies a phone and code pair; only a successful response moves the user on to the reset
     * screen.
     */
    public void goNext(String phone, String code) {
        // An invalid phone returns before any request, and this method shows no message of its own
        // for it.
        if (!CommonUtils.checkPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast("验证码不能为空");
            return;
        }
        // The second subscribeOn does not override the io one for the network call; it only makes
        // the doOnSubscribe above it run on the main thread, so showLoading touches the view
        // safely. RetryWithDelay is given 2 for both its retry count and its delay, and
        // doAfterTerminate hides the loading view after either success or error.
        mModel.goNext(AES.getInstance().encrypt(phone.getBytes()), code).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object object) {
                        ToastUtils.showShortToast("验证成功");
                        // The reset screen needs a Context to start from, so when the view is not
                        // itself a Context only the toast appears.
                        if (mRootView instanceof Context) {
                            ResetActivity.start((Context) mRootView, phone);
                        }
                    }
                });

    }

    /**
     * Checks run in order phone, password format, then equality with the confirmation, and the
     * first failure returns with no request.
     */
    public void commitChange(String userName, String pwd, String confirmPwd) {
        if (!CommonUtils.checkPhone(userName)) {
            return;
        }
        if (!CommonUtils.checkPwd(pwd)) {
            ToastUtils.showShortToast("密码必须是6-12位英文字母及数字的组合");
            return;
        }
        if (!TextUtils.equals(pwd, confirmPwd)) {
            ToastUtils.showShortToast("两次输入密码不相同请重新输入");
            return;
        }
        // The username is AES-encrypted like the phone in the other requests, while the password
        // goes into the map as typed.
        Map<String, String> map = new HashMap<>();
        map.put("password", pwd);
        map.put("username", AES.getInstance().encrypt(userName.getBytes()));
        mModel.resetPwd(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object object) {
                        ToastUtils.showShortToast("密码重置成功");
                        // Login is started through AppManager before killMyself closes this view.
                        mAppManager.startActivity(LoginActivity.class);
                        mRootView.killMyself();
                    }
                });
    }

    public void getCode(String phone) {
        // The map is built before the phone check, so an invalid phone simply discards it.
        Map<String, Object> map = new HashMap<>();
        if (!CommonUtils.checkPhone(phone)) {
            return;
        }
        // Only the username is encrypted; the remaining entries are fixed values sent with every
        // code request.
        map.put("username", AES.getInstance().encrypt(phone.getBytes()));
        map.put("clientType", "10");
        map.put("sendPoint", "");
        map.put("regType", "0");
        mModel.sendCode(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(() -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object object) {
                        ToastUtils.showShortToast("验证码发送成功");
                    }
                });
    }
}
