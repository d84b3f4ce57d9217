/*
 * Exposes the view held by MessageDetailModule through get(), so the view given to the module
 * constructor reaches whatever requests MessageDetailContract.View. A null view is rejected here
 * with the message, while the static proxy returns it unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.message.contract.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailModule_ProvideMessageDetailViewFactory implements Factory<MessageDetailContract.View> {
    private final MessageDetailModule module;

    public MessageDetailModule_ProvideMessageDetailViewFactory(MessageDetailModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageDetailContract.View get() {
        // If the module was built with a null view, this is the first point where that fails.
        return Preconditions.checkNotNull(module.provideMessageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageDetailContract.View> create(MessageDetailModule module) {
        return new MessageDetailModule_ProvideMessageDetailViewFactory(module);
    }

    /**
     * Proxies {@link MessageDetailModule#provideMessageDetailView()}.
     */
    public static MessageDetailContract.View proxyProvideMessageDetailView(MessageDetailModule instance) {
        return instance.provideMessageDetailView();
    }
}
