/*
 * Unlike the list contracts, the Model's getReview yields a single wrapped Review rather than a
 * list. The View receives that Review through updateUI, is handed a ready ReviewAdapter through
 * setAdapter, and is told through endLoadMore when loading more ends.
 */
package com.sylavik.wisdom.mvp.study.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.study.model.entity.Review;
import com.sylavik.wisdom.mvp.study.ui.adapter.ReviewAdapter;

import java.util.Map;

import rx.Observable;

public interface ReviewContract {

    //学习回顾
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条，和显示文字消息
    interface View extends BaseView {
        void setAdapter(ReviewAdapter adapter);
        void endLoadMore();
        void updateUI(Review review);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Review>> getReview(Map<String, Object> params);
    }
}
