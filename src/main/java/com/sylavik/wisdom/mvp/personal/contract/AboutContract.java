/*
 * Pairs a view that receives an About result through updateUI with a model whose getAbout takes no
 * arguments and emits that About wrapped in a BaseResponse on an RxJava Observable.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.About;

import rx.Observable;

public interface AboutContract {
    interface View extends BaseView {
        void updateUI(About result);
    }

    interface Model extends IModel {
        Observable<BaseResponse<About>> getAbout();
    }
}
