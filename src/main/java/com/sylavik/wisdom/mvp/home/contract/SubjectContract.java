/*
 * Pairs a Model that fetches OnlineTest items from a parameter map with a View that shows a single
 * OnlineTest.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface SubjectContract {

    interface Model extends IModel{

        /**
         * Returns a list, but updateUI takes one OnlineTest, so one element has to be picked and
         * an empty list has to be handled first.
         */
        Observable<BaseResponse<List<OnlineTest>>> getSubjects(Map<String, Object> map);
    }

    interface View extends BaseView{
        void updateUI(OnlineTest test);
    }
}
