/*
 * The model fetches a TimeBean for a week number and a class id, both passed as strings. The view
 * receives a title string and a ready-built SwitchTimetableAdapter through setPopAdapter rather
 * than raw timetable data, which ties this contract to that UI adapter class.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.TimeBean;
import com.sylavik.wisdom.mvp.personal.ui.adapter.SwitchTimetableAdapter;

import rx.Observable;

public interface TimetableContract {
    interface View extends BaseView {
        void upDateTitle(String name);

        void setPopAdapter(SwitchTimetableAdapter adapter);
    }

    interface Model extends IModel {
        Observable<BaseResponse<TimeBean>> getTimetable(String weekNo, String classId);
    }
}
