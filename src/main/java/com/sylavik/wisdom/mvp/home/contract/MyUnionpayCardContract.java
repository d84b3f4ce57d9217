/*
 * Pairs a Model that lists the user's bound bank cards and deletes one by id with a View that
 * shows them through a MultiTypeAdapter. The View also gets card ids back for return and delete
 * actions.
 */
package com.sylavik.wisdom.mvp.home.contract;

import com.altalio.arms.mvp.BaseView;
import com.altalio.arms.mvp.IModel;
import com.altalio.arms.rx.BaseResponse;
import com.sylavik.wisdom.mvp.home.model.entity.BankCard;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import rx.Observable;

public interface MyUnionpayCardContract {


    interface Model extends IModel {
        //删除绑卡信息
        Observable<BaseResponse<Object>> deleteBindCard(String cardId);
        //查询用户绑卡信息
        Observable<BaseResponse<List<BankCard>>> getBindCardListByUserId();
    }

    interface View extends BaseView {

        void endLoadMore();

        void setAdapter(MultiTypeAdapter adapter);

        /**
         * Gets only the card id.
         */
        void returnBindCard(String cardId);

        /**
         * Gets both the card id and a list position, so the row and the card it shows are passed
         * together.
         */
        void deleteBindCard(String cardId, int position);

    }

}
