/*
 * Declares the same view and model members as UserInfoContract. The model fetches a UserInfo by
 * user id, saves a parameter map, logs out, and uploads a head image. The view gets the UserInfo
 * or a new head URL, each together with an ImageLoader.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.model.entity.UpdateHead;
import com.sylavik.wisdom.mvp.personal.model.entity.UserInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;

public interface SettingContract {
    interface View extends BaseView {
        void updateUI(UserInfo result, ImageLoader loader);

        void setNewHeadUrl(String url, ImageLoader loader);
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserInfo>> getUserInfo(String userId);

        Observable<BaseResponse<String>> saveUserInfo(Map<String, Object> params);

        Observable<BaseResponse<String>> logout();

        /**
         * Takes a single OkHttp MultipartBody.Part and emits a list of UpdateHead, while
         * setNewHeadUrl takes only one URL string.
         */
        Observable<BaseResponse<List<UpdateHead>>> updateHead(MultipartBody.Part file);
    }
}
