/*
 * Returns the view held by MessageModule on each get(), turning a null into NullPointerException
 * with the given message; the proxy makes the same call without the check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.message.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract.View> {
    private final MessageModule module;

    public MessageModule_ProvideMessageViewFactory(MessageModule module) {
        // Effective only with assertions enabled; otherwise a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public MessageContract.View get() {
        return Preconditions.checkNotNull(module.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageContract.View> create(MessageModule module) {
        return new MessageModule_ProvideMessageViewFactory(module);
    }

    /**
     * Proxies {@link MessageModule#provideMessageView()}.
     */
    public static MessageContract.View proxyProvideMessageView(MessageModule instance) {
        return instance.provideMessageView();
    }
}
