/*
 * Feeds a list of FollowItem to the view through setAdapter and updateFocus, with endLoadMore to
 * close a load-more. getFocuses takes string query parameters but emits a Focus, so the FollowItem
 * list has to be read out of that Focus first.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.Focus;
import com.sylavik.wisdom.mvp.personal.model.entity.FollowItem;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface FocusContract {
    interface View extends BaseView {
        void updateFocus(List<FollowItem> result);

        void setAdapter(List<FollowItem> result);

        void endLoadMore();

    }

    interface Model extends IModel {
        Observable<BaseResponse<Focus>> getFocuses(Map<String, String> map);
    }
}
