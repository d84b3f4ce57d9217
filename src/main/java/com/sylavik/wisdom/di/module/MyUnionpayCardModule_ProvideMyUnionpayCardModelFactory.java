/*
 * Produces MyUnionpayCardContract.Model by drawing a MyUnionpayCardModel from modelProvider and
 * handing it to MyUnionpayCardModule.provideMyUnionpayCardModel. get() repeats this on each
 * request and throws if the module returns null. create pairs a module with a provider, and the
 * static proxy calls the module method with a model the caller already holds.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;
import com.sylavik.wisdom.mvp.home.model.MyUnionpayCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyUnionpayCardModule_ProvideMyUnionpayCardModelFactory implements Factory<MyUnionpayCardContract.Model> {
    private final MyUnionpayCardModule module;
    private final Provider<MyUnionpayCardModel> modelProvider;

    public MyUnionpayCardModule_ProvideMyUnionpayCardModelFactory(MyUnionpayCardModule module, Provider<MyUnionpayCardModel> modelProvider) {
        // The asserts only run with assertions enabled; otherwise nulls are stored and surface as
        // NullPointerException in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyUnionpayCardContract.Model get() {
        // The provider is queried anew each time and nothing is kept here, so instance sharing
        // rests with modelProvider.
        return Preconditions.checkNotNull(module.provideMyUnionpayCardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyUnionpayCardContract.Model> create(MyUnionpayCardModule module, Provider<MyUnionpayCardModel> modelProvider) {
        return new MyUnionpayCardModule_ProvideMyUnionpayCardModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MyUnionpayCardModule#provideMyUnionpayCardModel(MyUnionpayCardModel)}.
     */
    public static MyUnionpayCardContract.Model proxyProvideMyUnionpayCardModel(MyUnionpayCardModule instance, MyUnionpayCardModel model) {
        return instance.provideMyUnionpayCardModel(model);
    }
}
