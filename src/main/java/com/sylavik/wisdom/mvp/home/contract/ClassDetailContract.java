/*
 * Pairs a Model that fetches recommended class details from a parameter map with a View that shows
 * one RecommendedDetail.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;

import java.util.Map;

import retrofit2.http.FieldMap;

import rx.Observable;

public interface ClassDetailContract {

    interface Model extends IModel{

        Observable<BaseResponse<RecommendedDetail>> getRecommendedDetail(@FieldMap Map<String, Object> map);
    }

    interface View extends BaseView{

        void updateUI(RecommendedDetail recommendedDetail);
    }
}
