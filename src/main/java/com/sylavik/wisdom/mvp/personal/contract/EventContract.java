/*
 * Describes a list of Event items with load-more. The model's getMyEvents takes string parameters
 * and emits an EventBean, while the view's setAdapter and updateEvents take a plain List of Event.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.Event;
import com.sylavik.wisdom.mvp.home.model.entity.EventBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface EventContract {
    interface View extends BaseView {
        void updateEvents(List<Event> result);

        void setAdapter(List<Event> result);

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<BaseResponse<EventBean>> getMyEvents(Map<String, String> params);
    }
}
