/*
 * Pairs a View with no methods of its own with a Model whose single request submits a TestRequest
 * and returns an Observable of the TestResult wrapped in a BaseResponse.
 */
package com.sylavik.wisdom.mvp.main.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.study.model.entity.TestRequest;
import com.sylavik.wisdom.mvp.study.model.entity.TestResult;

import rx.Observable;

public interface MainContract {

    interface View extends BaseView {

    }

    interface Model extends IModel {
        Observable<BaseResponse<TestResult>> commitTest(TestRequest result);
    }
}
