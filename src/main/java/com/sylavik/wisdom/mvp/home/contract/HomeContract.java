/*
 * Pairs the home screen's Model, which fetches banners, courses from a parameter map and bound IDs
 * from a string, with a View that shows these and runs an ID-switch popup. The View also hands out
 * its RxPermissions instance.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.sylavik.wisdom.mvp.home.model.entity.BannerPic;
import com.sylavik.wisdom.mvp.home.model.entity.BindUserBean;
import com.sylavik.wisdom.mvp.home.model.entity.Course;
import com.sylavik.wisdom.mvp.home.ui.adapter.SwitchIDAdapter;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface HomeContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        void updateBanner(List<BannerPic> bannerList);

        void addMoreCourse(List<Course> courseList);

        /**
         * Gets the same List<Course> type as addMoreCourse and setAdapter, so the three calls
         * differ only in what the view does with it.
         */
        void updateCourse(List<Course> courseList);

        void hiddenPop();

        /**
         * The ID-switch popup is given a ready-made SwitchIDAdapter.
         */
        void setPopAdapter(SwitchIDAdapter infos);

        /**
         * The head icon's menu closes: its popup was dismissed, or the ID fetch failed and no popup
         * opens.
         */
        void closeMenu();

        void setAdapter(List<Course> data);

        void endLoadMore();

        /**
         * Exposes the view's RxPermissions instance, so permission requests can be made against
         * it.
         */
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<BannerPic>>> getHomeBanner();

        Observable<BaseResponse<List<Course>>> getCourse(Map<String, Object> params);

        /**
         * A single string is the only input for the bound-ID lookup.
         */
        Observable<BaseResponse<BindUserBean>> getBindID(String str);
    }
}
