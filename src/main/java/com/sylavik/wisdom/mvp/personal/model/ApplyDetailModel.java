/*
 * Backs the order-detail screen. It loads one order's details, cancels an order, and requests
 * payment data for three payment routes. Each call passes straight through to a service from the
 * injected service manager. Detail lookup and cancellation go to the personal service, while all
 * three payment requests go to the home service.
 */
package com.sylavik.wisdom.mvp.personal.model;

import android.app.Application;

import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BaseModel;
import com.altalio.arms.rx.BaseResponse;
import com.google.gson.Gson;
import com.sylavik.wisdom.app.cache.CacheManager;
import com.sylavik.wisdom.app.service.ServiceManager;
import com.sylavik.wisdom.mvp.main.model.entity.UnionPay;
import com.sylavik.wisdom.mvp.main.model.entity.WXResponse;
import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;
import com.sylavik.wisdom.mvp.personal.model.entity.ApplyDetailBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class ApplyDetailModel extends BaseModel<ServiceManager, CacheManager> implements ApplyDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ApplyDetailModel(ServiceManager serviceManager, CacheManager cacheManager,Gson gson, Application application) {
        super(serviceManager, cacheManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base teardown runs before the two references are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ApplyDetailBean>> getOrderDetail(String orderId) {
        return mServiceManager.getPersonalService().getApplyDetail(orderId);
    }

    /**
     * The order number becomes the single "orderNumber" entry of a fresh map. wxPay builds the
     * same one-entry map, so both payment requests identify the order the same way.
     */
    @Override
    public Observable<BaseResponse<String>> aliPay(String number) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNumber",number);
        return mServiceManager.getHomeService().getAlipayInfo(map);
    }

    @Override
    public Observable<BaseResponse<String>> cancelOrder(String number) {
        return mServiceManager.getPersonalService().cancelOrder(number);
    }

    @Override
    public Observable<BaseResponse<WXResponse>> wxPay(String number) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNumber",number);
        return mServiceManager.getHomeService().getWXPayInfo(map);
    }
    /**
     * Unlike the other two payment calls, the caller supplies the whole request map, and it is
     * forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<UnionPay>> unionPay(Map<String, Object> map) {
        return mServiceManager.getHomeService().getLianLIanInfo(map);
    }
}
