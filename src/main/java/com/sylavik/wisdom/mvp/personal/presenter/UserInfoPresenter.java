/*
 * Drives the user profile screen by loading the current student's profile, saving edited fields,
 * uploading a new head image and sending a logout request, each through the injected model. Every
 * request is retried through RetryWithDelay(2, 2) and unwrapped by RxHelper.handleResult. Failures
 * go to the shared RxErrorHandler. All requests except logout are scheduled against the root view
 * with applySchedulers. Results reach the view through updateUI and setNewHeadUrl. A successful
 * save that carries a head URL also stores that URL and posts it on the event bus under the tag
 * new_head. onDestroy drops the injected collaborators, so requests must be started before it.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.rx.RxHelper;
import com.altalio.arms.rx.RxUtils;
import com.altalio.arms.utils.ToastUtils;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.app.utils.CommonUtils;
import com.sylavik.wisdom.app.utils.FileUtils;
import com.sylavik.wisdom.app.utils.UIUtils;
import com.sylavik.wisdom.mvp.personal.contract.UserInfoContract;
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
public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    /**
     * Supplied once through the constructor and nulled in onDestroy. Callbacks read these fields
     * at the time they fire, not at subscription.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UserInfoPresenter(UserInfoContract.Model model, UserInfoContract.View rootView, RxErrorHandler handler,
                             Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the local references are dropped. A callback that
        // still fires after this would hand a null mImageLoader to the view.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Fetches the profile for the id from CommonUtils.getCurrentID. handleResult turns the reply
     * into a UserInfo, and onNext passes it to the view with the image loader.
     */
    public void fetchUserInfo() {
        mModel.getUserInfo(CommonUtils.getCurrentID()).retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfo>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mRootView.updateUI(userInfo,mImageLoader);
                    }
                });
    }

    /**
     * Builds a partial update. Each of age, sex, url (sent as headUrl), school and finalGrade1
     * (sent as grade) goes into the map only when it is neither null nor empty. For example,
     * saveUserInfo("", "18", null, "", "3") sends age=18, grade=3 and the studentId. url is final
     * because the success callback reads it again.
     */
    public void saveUserInfo(final String url,String age,String sex,String school,final String finalGrade1) {
        Map<String,Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(age)) {
            map.put("age", age);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        if (!TextUtils.isEmpty(url)) {
            map.put("headUrl", url);
        }
        if (!TextUtils.isEmpty(school)) {
            map.put("school",school);
        }

        if (!TextUtils.isEmpty(finalGrade1)) {
            map.put("grade",finalGrade1);
        }
        // Added unconditionally, so even with every other argument empty the map still has this
        // one entry.
        map.put("studentId", CommonUtils.getCurrentID());

        mModel.saveUserInfo(map).retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String result) {
                        // The toast and closing the view come first. The head URL is stored and
                        // broadcast only when this save included a non-empty url, so saving other
                        // fields leaves listeners on new_head untouched.
                        ToastUtils.showShortToast("保存用户信息成功");
                        mRootView.killMyself();
                        if (!TextUtils.isEmpty(url)) {
                            CommonUtils.setUserHead(url);
                            EventBus.getDefault().post(url,"new_head");
                        }
                    }
                });
    }

    public void logout() {
        // Unlike the other requests, this one only subscribes on Schedulers.io and is not composed
        // with applySchedulers for the view. The reply is discarded, and errors go only to the
        // error handler.
        mModel.logout().retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNext(String result) {

                    }
                });
    }

    /**
     * Shrinks the picked image with UIUtils.getSmallBitmap and saves it through
     * FileUtils.saveBitmap under a name built from the current time in milliseconds. It then
     * uploads the saved file, not realPath. realPath must be non-null because it is dereferenced
     * here.
     */
    public void updateHead(String realPath) {
        Bitmap smallBitmap = UIUtils.getSmallBitmap(realPath);
        String headUrl = FileUtils.saveBitmap(smallBitmap, String.valueOf(System.currentTimeMillis()));
        File file = new File(headUrl);

        String substring = realPath.substring(realPath.lastIndexOf(".") + 1);
        String imageType = "image/" + substring;
        RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the form field myfiles, carrying the saved file's name and the
        // multipart/form-data media type.
        MultipartBody.Part body = MultipartBody.Part.createFormData("myfiles", file.getName(), image);

        mModel.updateHead(body).retryWhen(new RetryWithDelay(2, 2))
                .compose(RxHelper.handleResult())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<UpdateHead>>(mErrorHandler) {
                    @Override
                    public void onNext(List<UpdateHead> heads) {
                        // A null or empty list leaves the view unchanged. When several entries
                        // come back, only the first one's source URL is used.
                        if (heads != null && heads.size() > 0) {
                            String sourceUrl = heads.get(0).getSourceUrl();
                            mRootView.setNewHeadUrl(sourceUrl,mImageLoader);
                        }
                    }
                });
    }
}
