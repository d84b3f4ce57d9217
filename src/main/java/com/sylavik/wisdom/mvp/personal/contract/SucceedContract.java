package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;

/**
 * Declares nothing beyond the BaseView and IModel base contracts.
 */
public interface SucceedContract {
    interface View extends BaseView {}

    interface Model extends IModel {}
}
