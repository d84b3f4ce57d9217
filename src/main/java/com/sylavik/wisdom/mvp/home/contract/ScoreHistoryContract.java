/*
 * Pairs a Model that fetches score history from a parameter map with a View that drives a popup
 * built on a ClassSwitchAdapter.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.QueryBean;
import com.sylavik.wisdom.mvp.home.ui.adapter.ClassSwitchAdapter;

import java.util.Map;

import rx.Observable;

public interface ScoreHistoryContract {

    interface Model extends IModel {

        /**
         * The response wraps a QueryBean.
         */
        Observable<BaseResponse<QueryBean>> getScore(Map<String, Object> params);
    }

    interface View extends BaseView {
        /**
         * Gets a String as the popup closes.
         */
        void closePop(String s);

        void setPopAdapter(ClassSwitchAdapter adapter);
    }

}
