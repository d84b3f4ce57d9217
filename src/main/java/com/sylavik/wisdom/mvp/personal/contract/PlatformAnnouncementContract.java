/*
 * Describes a list of PlatformAnnouncement items with load-more. The view gets the items through
 * setAdapter or updateUI and closes loading with endLoadMore.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.PlatformAnnouncement;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface PlatformAnnouncementContract {
    interface View extends BaseView {
        void updateUI(List<PlatformAnnouncement> announcements);

        void setAdapter(List<PlatformAnnouncement> result);

        void endLoadMore();
    }

    interface Model extends IModel {
        /**
         * Unlike the other list contracts here, the response wraps the List directly rather than a
         * bean, and the parameter map takes Object values instead of Strings.
         */
        Observable<BaseResponse<List<PlatformAnnouncement>>> getPubicByApp(Map<String, Object> map);
    }
}
