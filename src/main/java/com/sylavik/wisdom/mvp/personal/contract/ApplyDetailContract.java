/*
 * Defines the view and model around one order id. The model loads the order's detail, cancels the
 * order, or requests payment data through one of three payment calls, and every call returns an
 * RxJava Observable of a BaseResponse. The view receives the detail together with an ImageLoader,
 * so image loading is done with a loader passed in rather than one the view finds for itself.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.main.model.entity.UnionPay;
import com.sylavik.wisdom.mvp.main.model.entity.WXResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.ApplyDetail;
import com.sylavik.wisdom.mvp.personal.model.entity.ApplyDetailBean;

import java.util.Map;

import rx.Observable;

public interface ApplyDetailContract {
    interface View extends BaseView {
        /**
         * The view takes an ApplyDetail while getOrderDetail emits an ApplyDetailBean, so the
         * result has to be converted between the two types before updateUI is called.
         */
        void updateUI(ApplyDetail result, ImageLoader loader);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ApplyDetailBean>> getOrderDetail(String orderId);

        Observable<BaseResponse<String>> cancelOrder(String orderId);

        Observable<BaseResponse<WXResponse>> wxPay(String orderId);

        Observable<BaseResponse<String>> aliPay(String orderId);

        /**
         * unionPay takes a map of parameters instead of an order id, unlike wxPay and aliPay, and
         * this interface does not fix the map's keys.
         */
        Observable<BaseResponse<UnionPay>> unionPay(Map<String, Object> params);
    }
}
