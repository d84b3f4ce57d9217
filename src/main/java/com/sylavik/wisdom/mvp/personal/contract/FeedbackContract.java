/*
 * The model sends feedback text with a contact string and emits a BaseResponse of Object, and the
 * view adds nothing to BaseView.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;

import rx.Observable;

public interface FeedbackContract {
    interface View extends BaseView {}

    interface Model extends IModel {
        Observable<BaseResponse<Object>> feedBack(String content, String contact);
    }
}
