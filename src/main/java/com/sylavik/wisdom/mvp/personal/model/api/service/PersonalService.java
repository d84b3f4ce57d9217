/*
 * Defines the Retrofit endpoints of the personal area: registration and password reset, login and
 * logout, profile, orders, events, follows, timetable, card binding and help pages. Each method
 * maps to one POST whose reply is wrapped in BaseResponse, and the returned observable sends the
 * request only when subscribed. Paths begin with a slash, so Retrofit resolves them against the
 * host root and drops any path segment in the base URL.
 */
package com.sylavik.wisdom.mvp.personal.model.api.service;

import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.EventBean;
import com.sylavik.wisdom.mvp.home.model.entity.RecommendedDetail;
import com.sylavik.wisdom.mvp.personal.model.entity.About;
import com.sylavik.wisdom.mvp.personal.model.entity.ApplyDetailBean;
import com.sylavik.wisdom.mvp.personal.model.entity.BindStudent;
import com.sylavik.wisdom.mvp.personal.model.entity.Demo;
import com.sylavik.wisdom.mvp.personal.model.entity.FQA;
import com.sylavik.wisdom.mvp.personal.model.entity.Focus;
import com.sylavik.wisdom.mvp.personal.model.entity.JudgeBank;
import com.sylavik.wisdom.mvp.personal.model.entity.LoginResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.OrderBean;
import com.sylavik.wisdom.mvp.personal.model.entity.PlatformAnnouncement;
import com.sylavik.wisdom.mvp.personal.model.entity.TimeBean;
import com.sylavik.wisdom.mvp.personal.model.entity.UpdateHead;
import com.sylavik.wisdom.mvp.personal.model.entity.UserInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface PersonalService {

    /**
     * Form-encoded methods need at least one field parameter; a null value inside a FieldMap makes
     * Retrofit reject the call when the request is built.
     */
    @FormUrlEncoded
    @POST("/wsd/app/user/sendRegCode")
    Observable<BaseResponse<Object>> getAuthCode(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/wsd/app/user/doreg")
    Observable<BaseResponse<Object>> registerUser(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/wsd/app/user/findpwd")
    Observable<BaseResponse<Object>> resetCommit(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/wsd/app/user/login")
    Observable<BaseResponse<LoginResponse>> login(@FieldMap Map<String, String> body);

    /**
     * Unlike the other reset steps, this one sends its two values as named fields, so a null
     * argument is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("/wsd/app/user/next")
    Observable<BaseResponse<Object>> resetToNext(@Field("username") String username, @Field("regCode") String regCode);

    /**
     * The same field-level rule applies here: a null studentId produces a request with no
     * studentId field rather than an error.
     */
    @FormUrlEncoded
    @POST("/wsd/app/user/getUserInfo")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Field("studentId") String studentId);

    @FormUrlEncoded
    @POST("/wsd/app/user/editUserInfo")
    Observable<BaseResponse<String>> saveUserInfo(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/wsd/app/user/binding")
    Observable<BaseResponse<BindStudent>> bindId(@Field("name") String name, @Field("studentstudyid") String studentstudyid, @Field("ticket") String ticket);

    /**
     * There is no FormUrlEncoded here because Retrofit refuses a form-encoded method without any
     * field; the request goes out with an empty body.
     */
    @POST("/wsd/app/user/logout")
    Observable<BaseResponse<String>> logout();

    /**
     * This is a multipart upload. The Part annotation carries no name because a MultipartBody.Part
     * already holds its own headers and form name. The reply holds a list of UpdateHead entries.
     */
    @Multipart
    @POST("/wsd/fileoss/saveFile")
    Observable<BaseResponse<List<UpdateHead>>> updateHead(@Part MultipartBody.Part pic);

    @FormUrlEncoded
    @POST("/wsd/app/order/getOrder")
    Observable<BaseResponse<OrderBean>> getMyApply(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/wsd/app/active/getActive")
    Observable<BaseResponse<EventBean>> getMyEvent(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/wsd/app/follow/getFollow")
    Observable<BaseResponse<Focus>> getMyFocus(@FieldMap Map<String, String> body);

    /**
     * Both ids travel as separate form fields; TimetableModel passes them through unchanged.
     */
    @FormUrlEncoded
    @POST("/wsd/app/lesson/getLessonList")
    Observable<BaseResponse<TimeBean>> getMyTimetable(@Field("classId") String classId, @Field("studentId") String studentId);

    @FormUrlEncoded
    @POST("/wsd/app/order/getOrderDetail")
    Observable<BaseResponse<ApplyDetailBean>> getApplyDetail(@Field("orderNumber") String orderNumber);

    @FormUrlEncoded
    @POST("/wsd/app/index/recommended/getRecommendedDetail")
    Observable<BaseResponse<RecommendedDetail>> getRecommendedDetail(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/wsd/app/message/getPublishPubicByApp")
    Observable<BaseResponse<List<PlatformAnnouncement>>> getPubicByApp(@FieldMap Map<String,Object> body);

    @FormUrlEncoded
    @POST("/wsd/app/index/cardbind/saveCardBind")
    Observable<BaseResponse<Object>> saveCardBind(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/wsd/app/order/cancleOrder")
    Observable<BaseResponse<String>> cancelOrder(@Field("orderNumber") String orderNumber);

    @FormUrlEncoded
    @POST("/wsd/pay/lianlianpay/judgeBank")
    Observable<BaseResponse<JudgeBank>> judgeBank(@FieldMap Map<String, Object> body);

    /**
     * These two help-page calls likewise take no parameters and so skip form encoding.
     */
    @POST("/wsd/app/index/help/aboutus/getAboutus")
    Observable<BaseResponse<About>> getAbout();

    @POST("/wsd/app/index/help/show/getShow")
    Observable<BaseResponse<Demo>> getDemo();

    @FormUrlEncoded
    @POST("/wsd/app/index/help/question/getQuestionPageList")
    Observable<BaseResponse<FQA>> getFQA(@FieldMap Map<String,Object> body);

    @FormUrlEncoded
    @POST("/wsd/app/index/help/feedback/addFeedBackByApp")
    Observable<BaseResponse<Object>> feekBack(@FieldMap Map<String,Object> body);
}
