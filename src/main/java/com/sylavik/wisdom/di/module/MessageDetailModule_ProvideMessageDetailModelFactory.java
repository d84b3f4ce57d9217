/*
 * Produces MessageDetailContract.Model by fetching a MessageDetailModel from modelProvider and
 * passing it to MessageDetailModule.provideMessageDetailModel. get() repeats this on every call
 * and throws NullPointerException if the result is null. create builds a factory around a module
 * and provider, and the static proxy skips the provider for a model already held.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.message.contract.MessageDetailContract;
import com.sylavik.wisdom.mvp.message.model.MessageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideMessageDetailModelFactory implements Factory<MessageDetailContract.Model> {
    private final MessageDetailModule module;
    private final Provider<MessageDetailModel> modelProvider;

    public MessageDetailModule_ProvideMessageDetailModelFactory(MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
        // Both asserts take effect only with assertions enabled; otherwise nulls are stored and
        // fail on the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageDetailContract.Model get() {
        // Nothing is cached here, so sharing of one model across calls depends wholly on
        // modelProvider.
        return Preconditions.checkNotNull(module.provideMessageDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageDetailContract.Model> create(MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
        return new MessageDetailModule_ProvideMessageDetailModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MessageDetailModule#provideMessageDetailModel(MessageDetailModel)}.
     */
    public static MessageDetailContract.Model proxyProvideMessageDetailModel(MessageDetailModule instance, MessageDetailModel model) {
        return instance.provideMessageDetailModel(model);
    }
}
