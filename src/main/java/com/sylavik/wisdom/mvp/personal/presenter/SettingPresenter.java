/*
 * Drives a settings screen for the current user. It fetches the profile and hands it to the view,
 * saves edited age, sex and head URL, uploads a new head image, and sends a logout request. Each
 * request goes through mModel, is retried via RetryWithDelay, passes through
 * RxHelper.handleResult, and reports errors to mErrorHandler through ErrorHandleSubscriber. A head
 * change spans two calls: updateHead uploads the file and gives the returned URL to the view.
 * saveUserInfo, when given a non-empty URL, stores it in CommonUtils on success and broadcasts it
 * on EventBus under the tag "new_head".
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.mvp.personal.contract.SettingContract;
import com.sylavik.wisdom.mvp.personal.model.entity.UpdateHead;
import com.sylavik.wisdom.mvp.personal.model.entity.UserInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import rx.schedulers.Schedulers;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    /**
     * Injected helpers kept until onDestroy clears them; mImageLoader is passed on to the view
     * with each UI update.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so the destroyed
        // presenter no longer holds the Application, loader or manager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo() {
        // Requests the profile for CommonUtils.getCurrentID(); a failed attempt is resubscribed up
        // to twice by RetryWithDelay(2, 2), and the chain is composed with
        // RxUtils.applySchedulers(mRootView) before subscribing.
        mModel.getUserInfo(CommonUtils.getCurrentID()).retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfo>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // The presenter's own ImageLoader goes to the view together with the
                        // profile, so the view loads images with the injected loader.
                        mRootView.updateUI(userInfo, mImageLoader);
                    }
                });
    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo(final String url, String age,String sex) {

        // Only non-empty fields go into the request map, so blank inputs are left out of the
        // request; e.g. age "18", sex "" and url null give a map holding age=18 and studentId.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(age)) {
            map.put("age", age);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        if (!TextUtils.isEmpty(url)) {
            map.put("headUrl", url);
        }
        // studentId is sent on every save, whatever the other fields hold.
        map.put("studentId", CommonUtils.getCurrentID());
        mModel.saveUserInfo(map).retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String s) {
                        // The view is closed before the head is updated; url is final so this
                        // callback can still read it afterwards.
                        ToastUtils.showShortToast("保存用户信息成功");
                        mRootView.killMyself();

                        //服务器请求成功 更新全局头像
                        if (!TextUtils.isEmpty(url)) {
                            // Only a non-empty url is stored and posted with the "new_head" tag,
                            // so saving age or sex alone leaves the global head as it was.
                            CommonUtils.setUserHead(url);
                            EventBus.getDefault().post(url, "new_head");
                        }
                    }
                });
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Subscribes on Schedulers.io() without applySchedulers, so the view is not involved;
        // onNext ignores the response while failures still reach mErrorHandler.
        mModel.logout().retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String s) {

                    }
                });
    }

    /**
     * Uploads the image at headPath as one multipart part; headPath must be non-null because it is
     * used straight away to build the File.
     */
    public void updateHead(String headPath) {
        File file = new File(headPath);

        // Takes the text after the last dot, e.g. "a/b.png" gives "png"; with no dot, lastIndexOf
        // returns -1 and the whole path is kept.
        String url = headPath.substring(headPath.lastIndexOf(".") + 1);

        String mediaType = "image/" + url;
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The part is named "myfiles" and carries the file's own name, so the server sees the
        // local file name.
        MultipartBody.Part filePart =
                MultipartBody.Part.createFormData("myfiles", file.getName(), fileBody);



        mModel.updateHead(filePart).retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<UpdateHead>>(mErrorHandler) {
                    // Only the first element's source URL is used; a null or empty list leaves the
                    // view unchanged.
                    @Override
                    public void onNext(List<UpdateHead> s) {
                        //更新ui
                        if (s != null && s.size() > 0) {
                            String sourceUrl = s.get(0).getSourceUrl();
                            mRootView.setNewHeadUrl(sourceUrl, mImageLoader);

                        }
                    }
                });
    }
}
