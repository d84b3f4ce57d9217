/*
 * Pairs a Model that fetches events from a parameter map with a View that gets Event lists and is
 * told when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.model.entity.EventBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface InstationListContract {


    interface Model extends IModel {

        /**
         * The response wraps an EventBean, while the View methods take plain List<Event> values.
         */
        Observable<BaseResponse<EventBean>> getInstationEvents(Map<String, Object> params);
    }

    interface View extends BaseView {

        void updateInstationEvents(List<Event> events);

        void endLoadMore();

        /**
         * Takes the same List<Event> type as updateInstationEvents, so the two calls differ only
         * in which one the view uses.
         */
        void setAdapter(List<Event> events);
    }

}
