/*
 * Checks the phone and password entered on the login screen and, if both pass, calls the model's
 * login with the user string run through AES.getInstance().encrypt, the password and a stored
 * client id. The response decides what happens next. With no linked students, BindIDActivity is
 * opened and the account is marked unbound. Otherwise the first student's details are saved
 * through CommonUtils and a log_out event is posted. In both cases the ticket is written to
 * SPUtils and the view closes itself.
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
import com.sylavik.wisdom.mvp.personal.contract.LoginContract;
import com.sylavik.wisdom.mvp.personal.model.entity.LoginResponse;
import com.sylavik.wisdom.mvp.personal.ui.activity.BindIDActivity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ================================================
 * 登录 Presenter
 * ================================================
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView,
                          RxErrorHandler handler, Application application,
                          ImageLoader imageLoader, AppManager appManager) {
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


    /**
     * 登录
     */
    public void toLogin(String pwd, String user) {

        //账号校验
        if (!CommonUtils.checkPhone(user)) {

        } else if (!CommonUtils.checkPwd(pwd)) {
            // Reached when the phone passes but CommonUtils.checkPwd rejects the password; no
            // request is sent.
            ToastUtils.showShortToast("密码必须是6-12位英文字母及数字的组合");
        } else {
            // Reads the client id saved under ClientId; if none was ever stored, an empty string
            // is sent as the device id.
            String deviceID = SPUtils.getInstance().getString("ClientId", "");
            // The arguments go in this order: the literal "0", the encrypted user bytes, pwd as
            // given, then the device id. The chain below matches the help request: io for the
            // call, at most three attempts, loading shown on the main thread, and unsubscription
            // bound to the view's lifecycle.
            mModel.login(
                    "0",
                    AES.getInstance().encrypt(user.getBytes()),
                    pwd, deviceID)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(2, 2))
                    .compose(RxHelper.handleResult())
                    .doOnSubscribe(() -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<LoginResponse>(mErrorHandler) {
                        @Override
                        public void onNext(LoginResponse loginResponse) {
                            // A null response is ignored: there is no toast, no ticket is stored,
                            // and the login screen stays open.
                            if (loginResponse != null) {
                                ToastUtils.showShortToast("登录成功");

                                // The ticket is read before the branch and saved after it, so it
                                // is stored even when the user still has to bind a student.
                                String ticket = loginResponse.getTicket();
                                //是否已绑定学生
                                List<LoginResponse.StudentlistBean> studentlists = loginResponse.getStudentlist();
                                // A null list and an empty list both count as unbound; for
                                // example, studentlist [] opens BindIDActivity and records
                                // setUserBind(false).
                                if (studentlists == null || studentlists.size() == 0) {
                                    //绑定学号
                                    mAppManager.startActivity(BindIDActivity.class);
                                    CommonUtils.setUserBind(false);
                                } else {
                                    CommonUtils.setUserBind(true);
                                    // Only the first student becomes the current one; any further
                                    // entries in the list are not stored here.
                                    LoginResponse.StudentlistBean data = studentlists.get(0);
                                    CommonUtils.setCurrentName(data.getName());
                                    CommonUtils.setCurrentID(String.valueOf(data.getId()));
                                    CommonUtils.setStudentID(data.getStudentStudyId());
                                    String url = data.getHeadUrl();
                                    //头像可能用户不设置
                                    if (!TextUtils.isEmpty(url)) {
                                        CommonUtils.setUserHead(data.getHeadUrl());
                                    }

                                    // Posted with an empty payload under the log_out tag, and only
                                    // on the bound path.
                                    EventBus.getDefault().post("", "log_out");
                                }

                                //ticket 保存到本地
                                SPUtils.getInstance().putString("ticket", ticket);

                                //结束自己
                                mRootView.killMyself();
                            }
                        }
                    });
        }
    }


}
