/*
 * Pairs a Model that fetches OnlineTest lists from a parameter map with a View that gets those
 * lists and is told when loading more has ended.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.study.model.entity.OnlineTest;

import java.util.List;
import java.util.Map;

import rx.Observable;

//试卷列表
public interface TestListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        void updateTests(List<OnlineTest> tests);

        void endLoadMore();

        /**
         * Takes the same List<OnlineTest> type as updateTests, so the two calls differ only in
         * which one the view uses.
         */
        void setAdapter(List<OnlineTest> tests);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * The list arrives in one BaseResponse, with no page wrapper type.
         */
        Observable<BaseResponse<List<OnlineTest>>> getTests(Map<String, Object> params);
    }
}
