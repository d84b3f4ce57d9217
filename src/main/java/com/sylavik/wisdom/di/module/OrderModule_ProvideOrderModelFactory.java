/*
 * Produces OrderContract.Model by taking an OrderModel from modelProvider and running it through
 * OrderModule.provideOrderModel. get() performs this per call and rejects a null result, create
 * wires a module and provider together, and the static proxy uses a model the caller passes in.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.OrderContract;
import com.sylavik.wisdom.mvp.personal.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderModelFactory implements Factory<OrderContract.Model> {
    private final OrderModule module;
    private final Provider<OrderModel> modelProvider;

    public OrderModule_ProvideOrderModelFactory(OrderModule module, Provider<OrderModel> modelProvider) {
        // Checked only when assertions are enabled; otherwise a null argument fails on the first
        // get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderContract.Model get() {
        // No caching happens here, so each call yields whatever modelProvider hands out at that
        // moment.
        return Preconditions.checkNotNull(module.provideOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderContract.Model> create(OrderModule module, Provider<OrderModel> modelProvider) {
        return new OrderModule_ProvideOrderModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link OrderModule#provideOrderModel(OrderModel)}.
     */
    public static OrderContract.Model proxyProvideOrderModel(OrderModule instance, OrderModel model) {
        return instance.provideOrderModel(model);
    }
}
