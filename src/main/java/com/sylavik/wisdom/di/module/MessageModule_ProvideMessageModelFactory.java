/*
 * Produces MessageContract.Model by taking a MessageModel from modelProvider and passing it
 * through MessageModule.provideMessageModel. get() does this per request and rejects a null
 * result, create constructs the factory, and the static proxy calls the module method with a
 * caller-supplied model.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.message.contract.MessageContract;
import com.sylavik.wisdom.mvp.message.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
    private final MessageModule module;
    private final Provider<MessageModel> modelProvider;

    public MessageModule_ProvideMessageModelFactory(MessageModule module, Provider<MessageModel> modelProvider) {
        // These checks apply only with assertions enabled; without them a null argument fails
        // later inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MessageContract.Model get() {
        // A fresh provider lookup happens on every call; this class holds no instance of its own.
        return Preconditions.checkNotNull(module.provideMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageContract.Model> create(MessageModule module, Provider<MessageModel> modelProvider) {
        return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link MessageModule#provideMessageModel(MessageModel)}.
     */
    public static MessageContract.Model proxyProvideMessageModel(MessageModule instance, MessageModel model) {
        return instance.provideMessageModel(model);
    }
}
