/*
 * Dagger module that returns the View given to its constructor and binds OrderContract.Model to
 * the OrderModel it receives.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.OrderContract;
import com.sylavik.wisdom.mvp.personal.model.OrderModel;

import dagger.Provides;

@dagger.Module
public class OrderModule {
    private OrderContract.View view;

    public OrderModule(OrderContract.View view) {
        // Stored without a null check and never reassigned afterward.
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderContract.View provideOrderView() {
        return view;
    }

    @ActivityScope
    @Provides
    OrderContract.Model provideOrderModel(OrderModel model) {
        return model;
    }
}
