/*
 * Describes the home section's server API as a Retrofit interface: each method issues one POST to
 * a fixed path under /wsd and returns an RxJava Observable of the BaseResponse envelope around a
 * typed payload. Methods with parameters are form-url-encoded, sending either named @Field values
 * or a caller-built @FieldMap; the three without parameters send an empty body. The request is
 * made only when the returned Observable is subscribed. Endpoints cover banners, recommended
 * courses, exam scores, sign-up, renewal classes, study schedules, graded and holiday courses with
 * their orders, payment submissions, search, bank cards, student binding, radio, videos and
 * activities.
 */
package com.sylavik.wisdom.mvp.home.model.api.service;

import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.BankCard;
import com.sylavik.wisdom.mvp.home.model.entity.BannerPic;
import com.sylavik.wisdom.mvp.home.model.entity.BindUserBean;
import com.sylavik.wisdom.mvp.home.model.entity.BroadcastBean;
import com.sylavik.wisdom.mvp.home.model.entity.ClassRenew;
import com.sylavik.wisdom.mvp.home.model.entity.Course;
import com.sylavik.wisdom.mvp.home.model.entity.CourseDetail;
import com.sylavik.wisdom.mvp.home.model.entity.Curriculum;
import com.sylavik.wisdom.mvp.home.model.entity.CurriculumDetail;
import com.sylavik.wisdom.mvp.home.model.entity.EvaluateBean;
import com.sylavik.wisdom.mvp.home.model.entity.EventBean;
import com.sylavik.wisdom.mvp.home.model.entity.NewStudentTime;
import com.sylavik.wisdom.mvp.home.model.entity.QueryBean;
import com.sylavik.wisdom.mvp.home.model.entity.RenewDetail;
import com.sylavik.wisdom.mvp.home.model.entity.ScoreDetail;
import com.sylavik.wisdom.mvp.home.model.entity.SearchResult;
import com.sylavik.wisdom.mvp.home.model.entity.StudyCourse;
import com.sylavik.wisdom.mvp.home.model.entity.SureOrder;
import com.sylavik.wisdom.mvp.home.model.entity.VideoBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventApplyTimeBean;
import com.sylavik.wisdom.mvp.main.model.entity.EventDetailBean;
import com.sylavik.wisdom.mvp.main.model.entity.UnionPay;
import com.sylavik.wisdom.mvp.main.model.entity.WXResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries.
 */
public interface HomeService {
    /**
     * 获取首页Banner列表
     */
    @POST("/wsd/app/index/advertise/getAdvertiseList")
    Observable<BaseResponse<List<BannerPic>>> getHomeBanner();

    /**
     * Map keys become form field names and each value is sent as its string form; Retrofit rejects
     * a null map, key or value.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/recommended/getRecommendedList")
    Observable<BaseResponse<List<Course>>> getHomeCourse(@FieldMap Map<String,Object> param);

    /**
     * Returns a single QueryBean, while getScoreDetail below returns a list of ScoreDetail.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/score/getExamTime")
    Observable<BaseResponse<QueryBean>> getScore(@FieldMap Map<String,Object> param);

    @FormUrlEncoded
    @POST("/wsd/app/index/score/getExamScore")
    Observable<BaseResponse<List<ScoreDetail>>> getScoreDetail(@FieldMap Map<String,Object> param);

    @FormUrlEncoded
    @POST("/wsd/app/index/score/getExamEvaluate")
    Observable<BaseResponse<EvaluateBean>> getEvaluate(@FieldMap Map<String, Object> param);

    @POST("/wsd/app/index/signup/getInterviewList")
    Observable<BaseResponse<List<NewStudentTime>>> getTimeList();

    /**
     * The payload is declared as Object, so no specific response type is bound.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/signup/saveSignup")
    Observable<BaseResponse<Object>> newStudentApply(@FieldMap Map<String,Object> param);

    /**
     * 课程复读班
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/renewals/getRenewalsList")
    Observable<BaseResponse<List<ClassRenew>>> getClassRenew(@FieldMap Map<String,Object> param);

    @FormUrlEncoded
    @POST("/wsd/app/index/renewals/saveRenewalsOrder")
    Observable<BaseResponse<String>> goClassRenew(@Field("classId") int classId, @Field("studentId") String studentId);

    /**
     * type is passed through unchanged as a third form field.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/renewals/saveClassFollow")
    Observable<BaseResponse<Object>> watchCourse(@Field("classId") int classId, @Field("studentId") String studentId,
                                                 @Field("type") String type);

    @FormUrlEncoded
    @POST("/wsd/app/index/renewals/getRenewalsDetail")
    Observable<BaseResponse<List<RenewDetail>>>getClassRenewDetail(@Field("classId") int classId, @Field("studentId") String studentId);

    /**
     * Typed counterpart of getStudyPlan below; both post to the same schedule path.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getStudySchedule")
    Observable<BaseResponse<List<StudyCourse>>> getStudyPlanList(@FieldMap Map<String, Object> params);

    /**
     * Returns one CourseDetail rather than a list.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getViewClass")
    Observable<BaseResponse<CourseDetail>> getStudyDetail(@Field("classId") int classId, @Field("studentId") String studentId);
    /**
     * Same path as getStudyPlanList, but the raw BaseResponse binds no payload type and the map
     * accepts only String values.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getStudySchedule")
    Observable<BaseResponse> getStudyPlan(@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("/wsd/app/index/levelexam/getLevelExamList")
    Observable<BaseResponse<List<Curriculum>>> getGradingTestList(@FieldMap Map<String, Object> params);

    /**
     * Posts to a separate path with the same map shape as getGradingTestList; any paging fields
     * must be put in the map by the caller.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/levelexam/getLevelExamMore")
    Observable<BaseResponse<List<Curriculum>>> getGradingTestListMore(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("/wsd/app/index/summerwinter/getSummerWinterList")
    Observable<BaseResponse<List<Curriculum>>> getCurriculumList(@FieldMap Map<String, Object> params);

    /**
     * Pairs with getCurriculumList in the same way getGradingTestListMore pairs with
     * getGradingTestList.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/summerwinter/getSummerWinterMore")
    Observable<BaseResponse<List<Curriculum>>> getCurriculumListMore(@FieldMap Map<String, Object> params);

    /**
     * Detail lookups send only classId, with no student field, unlike the order calls below.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/levelexam/getLevelExamDetail")
    Observable<BaseResponse<List<CurriculumDetail>>> gradingTestDetail(@Field("classId") int classId);

    @FormUrlEncoded
    @POST("/wsd/app/index/summerwinter/getSummerWinterDetail")
    Observable<BaseResponse<List<CurriculumDetail>>> curriculumDetail(@Field("classId") int classId);

    /**
     * Ordering sends the class and student ids and returns a list of SureOrder.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/levelexam/saveLevelExamOrder")
    Observable<BaseResponse<List<SureOrder>>> gradingTestBuy(@Field("classId") int classId,
                                                            @Field("studentId") String studentId);

    /**
     * Adds interviewTime as a third field, sent as the caller's string.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/summerwinter/saveSummerWinter")
    Observable<BaseResponse<List<SureOrder>>> curriculumBuy(@Field("classId") int classId,
                                                            @Field("studentId") String studentId,
                                                            @Field("interviewTime") String interviewTime);

    /**
     * The three pay-submit calls share one path shape under /wsd/pay and differ in payload: the
     * alipay path returns a String, the weixin path a WXResponse, and the lianlianpay path a
     * UnionPay object.
     */
    @FormUrlEncoded
    @POST("/wsd/pay/alipay/appPaySubmit")
    Observable<BaseResponse<String>> getAlipayInfo(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/wsd/pay/weixin/appPaySubmit")
    Observable<BaseResponse<WXResponse>> getWXPayInfo(@FieldMap Map<String,Object> params);

    @FormUrlEncoded
    @POST("/wsd/pay/lianlianpay/appPaySubmit")
    Observable<BaseResponse<UnionPay>> getLianLIanInfo(@FieldMap Map<String,Object> params);

    /**
     * Search criteria are carried entirely in the caller's map.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/search/getSearchList")
    Observable<BaseResponse<List<SearchResult>>> search(@FieldMap Map<String,Object> params);

    /**
     * bindCardId is typed as a String here, unlike the int ids used elsewhere in this interface.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/cardbind/deleteBindCard")
    Observable<BaseResponse<Object>> deleteBindCard(@Field("bindCardId") String bindCardId);

    /**
     * Sends no form fields, so no user id travels in the request body.
     */
    @POST("/wsd/app/index/cardbind/getBindCardListByUserId")
    Observable<BaseResponse<List<BankCard>>> getBindCardListByUserId();

    /**
     * 绑定学生信息
     */
    @FormUrlEncoded
    @POST("/wsd/app/user/StudentByBind")
    Observable<BaseResponse<BindUserBean>> getBindUser(@Field("ticket") String ticket);

    /**
     * 分页查询微电台
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/radio/getRadioPageList")
    Observable<BaseResponse<BroadcastBean>> getBroadcastList(@Field("page") String page, @Field("pageSize") String pageSize);

    /**
     * 查询微电台详情
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/radio/getRadio")
    Observable<BaseResponse<List<BroadcastBean>>> getBroadcastDetail(@Field("id") int id);

    /**
     * 分页获取视频列表
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/doublefirst/getDoubleFirstVideo")
    Observable<BaseResponse<VideoBean>> getVideos(@Field("page") int page,@Field("pageSize") int pageSize);
    /**
     * 获取文体活动详情
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/active/getDetail")
    Observable<BaseResponse<EventDetailBean>> getInstationDetail(@Field("id") int id,@Field("studentId") String studentId);

    /**
     * Returns one EventApplyTimeBean built from caller-supplied map fields, whereas
     * getInstationDetail above takes named id and studentId fields.
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/active/getAllActiveBegTime")
    Observable<BaseResponse<EventApplyTimeBean>> getInstationDetailTimeList(@FieldMap Map<String, Object> params);

    /**
     * 获取文体活动列表
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/active/getList")
    Observable<BaseResponse<EventBean>> getInstationList(@FieldMap Map<String, Object> params);
    /**
     * 文体活动报名
     */
    @FormUrlEncoded
    @POST("/wsd/app/index/active/saveSignup")
    Observable<BaseResponse<EventApplyBean>> InstationApply(@FieldMap Map<String, Object> params);
}
