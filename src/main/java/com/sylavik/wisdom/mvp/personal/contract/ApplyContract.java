/*
 * Declares a view and a model that add no members to BaseView and IModel.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;

public interface ApplyContract {
    interface View extends BaseView {}

    interface Model extends IModel {}
}
