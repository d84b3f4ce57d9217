/*
 * Pairs a Model that fetches one page of broadcast data with a View that gets radio item lists and
 * is told when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.BroadcastBean;
import com.sylavik.wisdom.mvp.home.model.entity.RadioItem;

import java.util.List;

import rx.Observable;

public interface BroadcastContract {

    interface Model extends IModel {

        /**
         * The page number is the only request input; the result comes back wrapped in BaseResponse
         * as an RxJava Observable.
         */
        Observable<BaseResponse<BroadcastBean>> getBroadcasts(int page);
    }

    interface View extends BaseView{

        void updateBroadcasts(List<RadioItem> radios);

        void endLoadMore();

        void setAdapter(List<RadioItem> radios);

    }
}
