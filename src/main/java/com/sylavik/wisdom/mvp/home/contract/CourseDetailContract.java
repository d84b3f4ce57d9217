/*
 * Pairs a Model that fetches one course's details by its integer id with a View that shows the
 * resulting CourseDetail.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.CourseDetail;

import rx.Observable;

public interface CourseDetailContract {
	interface Model extends IModel{

        /**
         * The course id is the only input, and the Observable emits the detail wrapped in
         * BaseResponse.
         */
        Observable<BaseResponse<CourseDetail>> getCourseDetail(int courseId);
    }

    interface View extends BaseView{

        void updateUI(CourseDetail courseDetail);

    }
}
