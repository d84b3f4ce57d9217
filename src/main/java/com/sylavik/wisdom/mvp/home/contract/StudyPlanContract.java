/*
 * Pairs a Model that loads study plan courses from a parameter map with a View that gets
 * StudyCourse lists and an ImageLoader, and is told when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface StudyPlanContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        void endLoadMore();

        /**
         * The ImageLoader is passed together with the list, so the view gets both from the same
         * call and does not supply its own.
         */
        void setAdapter(List<StudyCourse> courses, ImageLoader loader);

        /**
         * Takes the same List<StudyCourse> type as setAdapter, but without a loader.
         */
        void updateStudyCourse(List<StudyCourse> studyCourseList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The whole list arrives in one BaseResponse.
         */
        Observable<BaseResponse<List<StudyCourse>>> getStudyPlanList(Map<String, Object> params);
    }
}
