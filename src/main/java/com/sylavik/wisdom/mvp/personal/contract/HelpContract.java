/*
 * The model fetches a Demo with no arguments, while the view takes a single URL string through
 * loadUrl, so the view is never handed the Demo itself.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.Demo;

import rx.Observable;

public interface HelpContract {
    interface View extends BaseView {
        void loadUrl(String url);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Demo>> getDemo();
    }
}
