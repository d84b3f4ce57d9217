/*
 * Declares View and Model interfaces that add nothing to BaseView and IModel, so this screen uses
 * only the base MVP methods.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;

public interface HomeCourseDetailContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {
    }

    interface Model extends IModel {
    }

}
