package com.sylavik.wisdom.mvp.message.model.api.service;

import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.message.model.entity.NewMessage;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 消息相关的 Retrofit 接口
 */
public interface MessageService {

    /**
     * 获得消息详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/wsd/app/message/getMessageDetail")
    Observable<BaseResponse<List<NewMessage>>> getMessage(@FieldMap Map<String, Object> params);

}
