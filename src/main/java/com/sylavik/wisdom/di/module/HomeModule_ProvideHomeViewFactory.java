/*
 * Returns the view held by HomeModule on each get(), throwing NullPointerException with the given
 * message if provideHomeView yields null. The static proxy makes the same call without that check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
    private final HomeModule module;

    public HomeModule_ProvideHomeViewFactory(HomeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HomeContract.View get() {
        return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call builds a separate factory that keeps no state beyond the module reference.
     */
    public static Factory<HomeContract.View> create(HomeModule module) {
        return new HomeModule_ProvideHomeViewFactory(module);
    }

    /**
     * Proxies {@link HomeModule#provideHomeView()}.
     */
    public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
        return instance.provideHomeView();
    }
}
