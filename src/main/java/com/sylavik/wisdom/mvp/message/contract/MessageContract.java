/*
 * Declares the message screen's MVP contract: the view receives an array of counts through
 * updateNum, and the model supplies stored Message rows as an Observable list.
 */
package com.sylavik.wisdom.mvp.message.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.sylavik.wisdom.mvp.message.model.entity.Message;

import java.util.List;

import rx.Observable;

public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        /**
         * 刷新数量
         *
         * @param nums
         */
        void updateNum(int[] nums);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * 返回消息  (旧数据)
         *
         * @return
         */
        Observable<List<Message>> getMessage();
    }
}
