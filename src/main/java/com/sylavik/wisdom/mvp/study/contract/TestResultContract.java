/*
 * The Model offers three separate parameter-map requests: a wrapped TestResult, a wrapped
 * LibraryId list, and through getResolve a wrapped OnlineTest list. The View gets a TestResult
 * plus an int score through updateUI.
 */
package com.sylavik.wisdom.mvp.study.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.study.model.entity.LibraryId;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;
import com.sylavik.wisdom.mvp.study.model.entity.TestResult;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface TestResultContract {
    //我的考试结果，详情解析
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条，和显示文字消息
    interface View extends BaseView {
        /**
         * The score arrives as its own int next to the TestResult, so the View does not read it
         * from the TestResult.
         */
        void updateUI(TestResult testResult, int score);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<TestResult>> getTestResult(Map<String, Object> params);
        Observable<BaseResponse<List<LibraryId>>> getLibraryId(Map<String, Object> params);
        Observable<BaseResponse<List<OnlineTest>>> getResolve(Map<String, Object> params);

    }
}
