/*
 * Pairs a Model that fetches recommended courses from a parameter map with a View that gets a
 * MultiTypeAdapter and is told when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.Course;

import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;

import rx.Observable;

public interface RecommendedContract {
    interface Model extends IModel {

        /**
         * The whole course list arrives in one BaseResponse, with no page wrapper type.
         */
        Observable<BaseResponse<List<Course>>> getCourse(Map<String, Object> params);
    }


    interface View extends BaseView {

        /**
         * The View gets a MultiTypeAdapter, which lets one list show items of several registered
         * types.
         */
        void setAdapter(MultiTypeAdapter adapter);

        void endLoadMore();
    }
}
