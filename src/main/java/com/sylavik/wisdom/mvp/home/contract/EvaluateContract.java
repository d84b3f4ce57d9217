/*
 * Pairs a Model that fetches evaluation data from a parameter map with a View that gets Evaluate
 * lists and is told when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.Evaluate;
import com.sylavik.wisdom.mvp.home.model.entity.EvaluateBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface EvaluateContract {

    interface Model extends IModel {

        /**
         * The response holds an EvaluateBean, while the View methods take plain Evaluate lists
         * taken out of it.
         */
        Observable<BaseResponse<EvaluateBean>> getEvaluate(Map<String, Object> params);
    }

    interface View extends BaseView {

        void updateEvaluates(List<Evaluate> evaluates);

        void endLoadMore();

        /**
         * Takes the same List<Evaluate> type as updateEvaluates, so the two calls differ only in
         * which one the view uses.
         */
        void setAdapter(List<Evaluate> evaluates);
    }

}
