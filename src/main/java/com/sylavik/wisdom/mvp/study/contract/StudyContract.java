package com.sylavik.wisdom.mvp.study.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;

/**
 * Declares no methods of its own. View and model use only what BaseView and IModel provide.
 */
public interface StudyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条，和显示文字消息
    interface View extends BaseView {

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
