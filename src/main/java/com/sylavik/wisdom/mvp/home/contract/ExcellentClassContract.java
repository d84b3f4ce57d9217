/*
 * Pairs a Model that fetches paged video data with a View that gets one of two adapter types and
 * is told when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.VideoBean;
import com.sylavik.wisdom.mvp.home.ui.adapter.VideoListAdapter;
import com.sylavik.wisdom.mvp.home.ui.adapter.VideoNormalAdapter;

import rx.Observable;

public interface ExcellentClassContract {


    interface Model extends IModel {
        /**
         * Paging uses both a page number and a page size, and the response wraps a VideoBean.
         */
        Observable<BaseResponse<VideoBean>> getVideos(int pageNum, int pageSize);
    }

    interface View extends BaseView {

        /**
         * The View has two setAdapter overloads; Java picks one at compile time from the adapter's
         * static type, VideoListAdapter here.
         */
        void setAdapter(VideoListAdapter adapter);

        void endLoadMore();

        /**
         * This overload takes the VideoNormalAdapter type.
         */
        void setAdapter(VideoNormalAdapter adapter);

    }
}
