/*
 * The Model's getStudyCourses turns a request parameter map into an Observable of a
 * BaseResponse-wrapped StudyCourse list, and the View shows that list through updateCourses.
 */
package com.sylavik.wisdom.mvp.study.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The study tab: the current student's courses in progress.
 */
public interface StudyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条，和显示文字消息
    interface View extends BaseView {
        /**
         * Lets the presenter stop the View's load-more state after a page arrives or fails.
         */
        void endLoadMore();

        void updateCourses(List<StudyCourse> courses);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<StudyCourse>>> getStudyCourses(Map<String, Object> params);
    }
}
