/*
 * Returns the view held by OrderModule on every get(), throwing NullPointerException with the
 * given message if that view is null; the static proxy returns it without the check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderViewFactory implements Factory<OrderContract.View> {
    private final OrderModule module;

    public OrderModule_ProvideOrderViewFactory(OrderModule module) {
        // Applies only with assertions enabled; otherwise a null module fails on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public OrderContract.View get() {
        return Preconditions.checkNotNull(module.provideOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderContract.View> create(OrderModule module) {
        return new OrderModule_ProvideOrderViewFactory(module);
    }

    /**
     * Proxies {@link OrderModule#provideOrderView()}.
     */
    public static OrderContract.View proxyProvideOrderView(OrderModule instance) {
        return instance.provideOrderView();
    }
}
