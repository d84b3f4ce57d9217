/*
 * Supplies InstationListContract.Model by pulling an InstationListModel from modelProvider and
 * handing it to InstationListModule.provideInstationListModel, which returns it typed as the
 * contract. get() performs this lookup on each call, create pairs a module with a provider, and
 * the static proxy skips the provider for a model already in hand.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.InstationListContract;
import com.sylavik.wisdom.mvp.home.model.InstationListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstationListModule_ProvideInstationListModelFactory implements Factory<InstationListContract.Model> {
    private final InstationListModule module;
    private final Provider<InstationListModel> modelProvider;

    /**
     * Enforced only with assertions enabled; without them a null argument surfaces later as
     * NullPointerException inside get().
     */
    public InstationListModule_ProvideInstationListModelFactory(InstationListModule module, Provider<InstationListModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public InstationListContract.Model get() {
        // modelProvider is asked again on every get() and this factory caches nothing, so whether
        // callers share one model depends on the provider passed in.
        return Preconditions.checkNotNull(module.provideInstationListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstationListContract.Model> create(InstationListModule module, Provider<InstationListModel> modelProvider) {
        return new InstationListModule_ProvideInstationListModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link InstationListModule#provideInstationListModel(InstationListModel)}.
     */
    public static InstationListContract.Model proxyProvideInstationListModel(InstationListModule instance, InstationListModel model) {
        return instance.provideInstationListModel(model);
    }
}
