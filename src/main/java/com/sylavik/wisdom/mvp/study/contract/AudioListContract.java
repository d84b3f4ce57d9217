/*
 * Defines the audio list screen's MVP pair. The Model turns a request parameter map into an
 * Observable of a BaseResponse-wrapped AudioBean list, and the View takes lists through setAdapter
 * or updateAudioBeans and is told through endLoadMore when a load-more pass ends.
 */
package com.sylavik.wisdom.mvp.study.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.study.model.entity.AudioBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface AudioListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条，和显示文字消息
    interface View extends BaseView {
        void setAdapter(List<AudioBean> audioBeans);
        void updateAudioBeans(List<AudioBean> audioBeans);
        void endLoadMore();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<AudioBean>>> getAudioBean(Map<String, Object> params);
    }
}
