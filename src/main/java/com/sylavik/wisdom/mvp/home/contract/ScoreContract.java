/*
 * Pairs a Model that fetches score data from a parameter map with a View that gets Score lists and
 * is told when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.QueryBean;
import com.sylavik.wisdom.mvp.home.model.entity.Score;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ScoreContract {

    interface Model extends IModel {

        /**
         * The response wraps a QueryBean, while the View methods take plain List<Score> values.
         */
        Observable<BaseResponse<QueryBean>> getScore(Map<String, Object> params);
    }

    interface View extends BaseView {

        void updateScores(List<Score> scores);

        void endLoadMore();

        /**
         * Takes the same List<Score> type as updateScores, so the two calls differ only in which
         * one the view uses.
         */
        void setAdapter(List<Score> scores);
    }

}
