/*
 * Pairs a Model that loads class renewal records from a parameter map with a View that gets a
 * built ClassRenewAdapter and a signal when loading more ends.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.ClassRenew;
import com.sylavik.wisdom.mvp.home.ui.adapter.ClassRenewAdapter;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

import rx.Observable;

/**
 * 类继续教育列表
 */
public interface ClassRenewContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        void endLoadMore();

        /**
         * The View gets a finished adapter, not a raw list, so the ClassRenewAdapter is built
         * before it reaches the view.
         */
        void setAdapter(ClassRenewAdapter adapter);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * The whole list comes back in a single BaseResponse, with no page wrapper type.
         */
        Observable<BaseResponse<List<ClassRenew>>> getClassRenewList(@FieldMap Map<String, Object> params);
    }
}
