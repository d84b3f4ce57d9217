/*
 * Describes a list of Order items with load-more. The model's getApplyList takes string query
 * parameters and emits an OrderBean. The view has separate callbacks to install the adapter, to
 * update the list and to end a load-more.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.Order;
import com.sylavik.wisdom.mvp.personal.model.entity.OrderBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ApplyListContract {
    interface View extends BaseView {
        void setAdapter(List<Order> result);

        void updateApply(List<Order> result);

        void endLoadMore();
    }

    interface Model extends IModel {
        /**
         * The view's callbacks take a List of Order, not the OrderBean emitted here, so the list
         * must be taken out of the bean first.
         */
        Observable<BaseResponse<OrderBean>> getApplyList(Map<String, String> map);
    }
}
