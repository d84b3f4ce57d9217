/*
 * Exposes the view stored in MyUnionpayCardModule through get(), so the view given to the module
 * constructor reaches whatever requests MyUnionpayCardContract.View. A null view is turned into
 * NullPointerException here, and the static proxy returns it unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyUnionpayCardModule_ProvideMyUnionpayCardViewFactory implements Factory<MyUnionpayCardContract.View> {
    private final MyUnionpayCardModule module;

    public MyUnionpayCardModule_ProvideMyUnionpayCardViewFactory(MyUnionpayCardModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MyUnionpayCardContract.View get() {
        // A null view passed to the MyUnionpayCardModule constructor first fails at this point.
        return Preconditions.checkNotNull(module.provideMyUnionpayCardView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyUnionpayCardContract.View> create(MyUnionpayCardModule module) {
        return new MyUnionpayCardModule_ProvideMyUnionpayCardViewFactory(module);
    }

    /**
     * Proxies {@link MyUnionpayCardModule#provideMyUnionpayCardView()}.
     */
    public static MyUnionpayCardContract.View proxyProvideMyUnionpayCardView(MyUnionpayCardModule instance) {
        return instance.provideMyUnionpayCardView();
    }
}
