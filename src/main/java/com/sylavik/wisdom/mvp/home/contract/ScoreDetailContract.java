/*
 * Pairs a Model that fetches score details from a parameter map with a View that shows a single
 * ScoreDetail.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.ScoreDetail;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

import rx.Observable;

public interface ScoreDetailContract {
    interface Model extends IModel {

        /**
         * The Model returns a list, but the View's updateUI takes one ScoreDetail, so one element
         * has to be picked and an empty list has to be handled first.
         */
        Observable<BaseResponse<List<ScoreDetail>>> getScoreDetail(@FieldMap Map<String, Object> map);
    }

    interface View extends BaseView {

        void  updateUI(ScoreDetail scoreDetail);


    }
}
