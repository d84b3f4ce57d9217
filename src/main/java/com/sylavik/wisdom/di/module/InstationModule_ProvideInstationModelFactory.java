/*
 * Produces InstationContract.Model by taking an InstationModel from modelProvider and running it
 * through InstationModule.provideInstationModel. get() does this on every request and throws if
 * the module returns null, create builds the factory, and the static proxy calls the module method
 * with a model the caller supplies.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.InstationContract;
import com.sylavik.wisdom.mvp.home.model.InstationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstationModule_ProvideInstationModelFactory implements Factory<InstationContract.Model> {
    private final InstationModule module;
    private final Provider<InstationModel> modelProvider;

    public InstationModule_ProvideInstationModelFactory(InstationModule module, Provider<InstationModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public InstationContract.Model get() {
        // The provider is consulted on each call and nothing is kept here, so repeated get() calls
        // return the same model only if modelProvider does.
        return Preconditions.checkNotNull(module.provideInstationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InstationContract.Model> create(InstationModule module, Provider<InstationModel> modelProvider) {
        return new InstationModule_ProvideInstationModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link InstationModule#provideInstationModel(InstationModel)}.
     */
    public static InstationContract.Model proxyProvideInstationModel(InstationModule instance, InstationModel model) {
        // No null check on this path, unlike get().
        return instance.provideInstationModel(model);
    }
}
