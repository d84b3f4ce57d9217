/*
 * Declares the message detail screen's MVP contract: the view takes an adapter and learns when
 * loading more has ended.
 */
package com.sylavik.wisdom.mvp.message.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.message.model.entity.NewMessage;
import com.sylavik.wisdom.mvp.message.ui.adapter.MessageAdapter;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface MessageDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
        void endLoadMore();
        void setAdapter(MessageAdapter messageAdapter);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes the request fields as a map and yields the server's wrapped NewMessage list.
         */
        Observable<BaseResponse<List<NewMessage>>> getMessage(Map<String, Object> params);
    }
}
