/*
 * Handles bank card binding for the view. judgeBank sends an encrypted card number to the model
 * and passes the returned JudgeBank to the view. saveCardBind submits the binding fields and
 * closes the screen when the request succeeds. Both calls run the request on the IO scheduler and
 * retry a failure up to twice. They show loading on the main thread when subscribed, hide it once
 * the request ends, and are tied to the view's lifecycle. Failures go to mErrorHandler and leave
 * the view open.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.aes.AES;
import com.sylavik.wisdom.mvp.personal.contract.BindBankContract;
import com.sylavik.wisdom.mvp.personal.model.entity.JudgeBank;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ActivityScope
public class BindBankPresenter extends BasePresenter<BindBankContract.Model, BindBankContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BindBankPresenter(BindBankContract.Model model, BindBankContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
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

    public void judgeBank(String number,String isapp)
    {
        // The card number is encrypted with the shared AES instance from number.getBytes(), which
        // uses the platform default charset. A null number throws before any request starts.
        mModel.judgeBank(AES.getInstance().encrypt(number.getBytes()),isapp)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(()->mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JudgeBank>(mErrorHandler) {
                    @Override
                    public void onNext(JudgeBank judgeBank) {
                        mRootView.updateUI(judgeBank);
                    }
                });
    }

    /**
     * The map goes to the model unchanged; this presenter adds no keys of its own.
     */
    public void saveCardBind(Map<String, Object> map)
    {
        mModel.saveCardBind(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .doOnSubscribe(()->mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        // On success the toast is shown, then setResultReturn runs, then
                        // killMyself, in that order. None of these run on error, so the user stays
                        // on the screen.
                        ToastUtils.showLongToast("绑定馈成功");
                        mRootView.setResultReturn();
                        mRootView.killMyself();
                    }
                });
    }

}
