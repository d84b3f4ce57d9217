/*
 * Retrofit interface whose getGradeList POSTs the flag as form field dicFlag and returns an
 * Observable of the wrapped Grade list response.
 */
package com.sylavik.wisdom.app.service;

import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.main.model.entity.Grade;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CommonService {

    @FormUrlEncoded
    @POST("/wsd/dictionary/getMapByDicflag")
    Observable<BaseResponse<List<Grade>>> getGradeList(@Field("dicFlag") String flag);

}
