/*
 * Pairs a view with a model for bank cards. judgeBank checks a card number against a bank code,
 * and its JudgeBank result goes to updateUI. saveCardBind submits a parameter map, and
 * setResultReturn is a separate view callback that takes no payload.
 */
package com.sylavik.wisdom.mvp.personal.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.personal.model.entity.JudgeBank;

import java.util.Map;

import rx.Observable;

public interface BindBankContract {
    interface View extends BaseView {
        void updateUI(JudgeBank result);

        void setResultReturn();
    }

    interface Model extends IModel {
        Observable<BaseResponse<JudgeBank>> judgeBank(String cardNo, String bankCode);

        Observable<BaseResponse<Object>> saveCardBind(Map<String, Object> params);
    }
}
