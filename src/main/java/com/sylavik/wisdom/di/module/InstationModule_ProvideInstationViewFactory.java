/*
 * Passes the view held by InstationModule to callers of get(), rejecting null with
 * NullPointerException; the proxy performs the same read without the check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.InstationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstationModule_ProvideInstationViewFactory implements Factory<InstationContract.View> {
    private final InstationModule module;

    public InstationModule_ProvideInstationViewFactory(InstationModule module) {
        // The assert guards only with assertions enabled; a null module otherwise surfaces as
        // NullPointerException on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public InstationContract.View get() {
        return Preconditions.checkNotNull(module.provideInstationView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstationContract.View> create(InstationModule module) {
        return new InstationModule_ProvideInstationViewFactory(module);
    }

    /**
     * Proxies {@link InstationModule#provideInstationView()}.
     */
    public static InstationContract.View proxyProvideInstationView(InstationModule instance) {
        return instance.provideInstationView();
    }
}
