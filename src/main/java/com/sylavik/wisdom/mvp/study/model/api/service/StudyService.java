/*
 * Describes the study-related HTTP API for Retrofit. Each method maps to a form-encoded POST whose
 * body comes either from a map the caller builds (@FieldMap, one form field per entry) or from a
 * single named int field. Each method returns an rx Observable that emits the server's
 * BaseResponse wrapping the typed payload. Several methods share one endpoint and differ only in
 * the type the response is decoded into, so choosing the method is how a caller chooses the shape
 * of the result.
 */
package com.sylavik.wisdom.mvp.study.model.api.service;

import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.CurriculumDetail;
import com.sylavik.wisdom.mvp.study.model.entity.AudioBean;
import com.sylavik.wisdom.mvp.study.model.entity.EBook;
import com.sylavik.wisdom.mvp.study.model.entity.Handout;
import com.sylavik.wisdom.mvp.study.model.entity.LibraryId;
import com.sylavik.wisdom.mvp.study.model.entity.Media;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;
import com.sylavik.wisdom.mvp.study.model.entity.Review;
import com.sylavik.wisdom.mvp.study.model.entity.TestResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Shared paths: getOnlineTestPaper serves getLibraryId and getTestId; getElecResource serves
 * getElecResource, getEleMedia and getEBook; getReviewView serves getVideoEBook and
 * getReviewClass. Every path starts with '/', so Retrofit resolves it against the host root and
 * drops any path segment in the base URL.
 */
public interface StudyService {

    /*获取考试的考题id*/
    @FormUrlEncoded
    @POST("/wsd/app/index/onlinetest/getOnlineTestPaper")
    Observable<BaseResponse<List<LibraryId>>> getLibraryId(@FieldMap Map<String, Object> map);

    /*获取课件*/
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getElecResource")
    Observable<BaseResponse<List<AudioBean>>> getElecResource(@FieldMap Map<String, Object> map);

    /*获取课程的考题id*/
    @FormUrlEncoded
    @POST("/wsd/app/index/onlinetest/getOnlineTestPaper")
    Observable<BaseResponse<List<CurriculumDetail>>> getTestId(@Field("courseId") int courseId);

    /*获取考试详情*/
    @FormUrlEncoded
    @POST("/wsd/app/index/onlinetest/getOnlineTestDetail")
    Observable<BaseResponse<OnlineTest>> getTestDetail(@Field("libraryId") int libraryId);

    /*获取课件的资料*/
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getElecResource")
    Observable<BaseResponse<List<Media>>> getEleMedia(@FieldMap Map<String, Object> map);

    /*获取课程笔记*/
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getOnlineReview")
    Observable<BaseResponse<Review>> getReview(@FieldMap Map<String, Object> map);

    /*获取云课件资源*/
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getReviewView")
    Observable<BaseResponse<List<EBook>>> getVideoEBook(@FieldMap Map<String, Object> map);

    /*获取讲义PPT*/
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getHandoutView")
    Observable<BaseResponse<List<Handout>>> getHandoutList(@FieldMap Map<String, Object> map);

    /*获取复习*/
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getReviewView")
    Observable<BaseResponse<List<Media>>> getReviewClass(@FieldMap Map<String, Object> map);

    /*获取课件*/
    @FormUrlEncoded
    @POST("/wsd/app/index/study/getElecResource")
    Observable<BaseResponse<List<EBook>>> getEBook(@FieldMap Map<String, Object> map);

    /*提交考试*/
    @FormUrlEncoded
    @POST("/wsd/app/index/onlinetest/saveOnlineTestMark")
    Observable<BaseResponse<TestResult>> commitTest(@FieldMap Map<String, Object> map);

    /*获取考试*/
    @FormUrlEncoded
    @POST("/wsd/app/index/onlinetest/getOnlineTest")
    Observable<BaseResponse<List<OnlineTest>>> getOnlineTest(@FieldMap Map<String, Object> map);

    /*获取作业解析*/
    @FormUrlEncoded
    @POST("/wsd/app/index/onlinetest/getOnlineTestByStudent")
    Observable<BaseResponse<List<OnlineTest>>> getResolve(@FieldMap Map<String, Object> map);
}
