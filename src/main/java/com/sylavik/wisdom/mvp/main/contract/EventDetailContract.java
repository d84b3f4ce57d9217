/*
 * Declares both sides of the event-detail screen. The View is handed apply-time entries and the
 * detail data to draw. The Model offers three requests, each returning an rx Observable of a
 * BaseResponse that wraps one entity type.
 */
package com.sylavik.wisdom.mvp.main.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTime;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTimeBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public interface EventDetailContract {

    interface View extends BaseView {

        /**
         * timeArray is an ArrayList of Parcelable EventApplyTime entries, each carrying one
         * activeBegTime string.
         */
        void showTimeList(ArrayList<EventApplyTime> timeArray);

        /**
         * Takes the ImageLoader as a parameter alongside the detail item and the grade entries
         * nested in EventDetailBean.
         */
        void updateUI(EventDetailItem result, List<EventDetailBean.GradeListBean> gradeArray, ImageLoader imageLoader);

    }

    interface Model extends IModel {
        /**
         * id is the event's int id; studentId is the current ID as a string (empty for a guest).
         */
        Observable<BaseResponse<EventDetailBean>> getEventDetail(int id, String studentId);

        /**
         * Parameters go in as a String-to-Object map, so the key names are set by the caller and
         * the service rather than checked by this contract.
         */
        Observable<BaseResponse<EventApplyTimeBean>> getEventApplyTime(Map<String, Object> map);

        Observable<BaseResponse<EventApplyBean>> applyEvent(Map<String, Object> map);
    }
}
