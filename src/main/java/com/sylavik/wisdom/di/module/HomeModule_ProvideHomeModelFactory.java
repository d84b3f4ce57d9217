/*
 * Supplies a HomeContract.Model on demand: get() takes a HomeModel from modelProvider, passes it
 * through HomeModule.provideHomeModel and rejects a null result. create wires up an instance,
 * while proxyProvideHomeModel calls the module method directly with a model the caller already
 * holds.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.HomeContract;
import com.sylavik.wisdom.mvp.home.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
    private final HomeModule module;
    private final Provider<HomeModel> modelProvider;

    public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null module
        // or provider is stored and fails with NullPointerException on the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public HomeContract.Model get() {
        return Preconditions.checkNotNull(module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.Model> create(HomeModule module, Provider<HomeModel> modelProvider) {
        return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link HomeModule#provideHomeModel(HomeModel)}.
     */
    public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
        return instance.provideHomeModel(model);
    }
}
