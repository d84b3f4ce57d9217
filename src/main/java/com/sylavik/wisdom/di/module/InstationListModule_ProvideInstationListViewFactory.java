/*
 * Exposes the view stored in InstationListModule through get(), so the view given to the module
 * constructor reaches whatever depends on InstationListContract.View. create and the constructor
 * do the same wiring, and the proxy reads the view directly.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.InstationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstationListModule_ProvideInstationListViewFactory implements Factory<InstationListContract.View> {
    private final InstationListModule module;

    public InstationListModule_ProvideInstationListViewFactory(InstationListModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public InstationListContract.View get() {
        // A null view given to the InstationListModule constructor is returned as-is by the module
        // and first fails here, as a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideInstationListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstationListContract.View> create(InstationListModule module) {
        return new InstationListModule_ProvideInstationListViewFactory(module);
    }

    /**
     * Proxies {@link InstationListModule#provideInstationListView()}.
     */
    public static InstationListContract.View proxyProvideInstationListView(InstationListModule instance) {
        // Unlike get(), this path hands back a null view without complaint.
        return instance.provideInstationListView();
    }
}
