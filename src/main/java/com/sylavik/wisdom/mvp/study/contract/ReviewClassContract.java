/*
 * Mirrors the EleVideo contract with getMedia as the Model call: a parameter map becomes an
 * Observable of a wrapped Media list, which the View receives through setAdapter or updateMedias,
 * with endLoadMore ending a load-more pass.
 */
package com.sylavik.wisdom.mvp.study.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.study.model.entity.Media;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ReviewClassContract {
    //回播课堂
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条，和显示文字消息
    interface View extends BaseView {
        void setAdapter(List<Media> medias);
        void endLoadMore();
        void updateMedias(List<Media> medias);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<Media>>> getMedia(Map<String, Object> params);
    }
}
