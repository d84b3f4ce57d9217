/*
 * Dagger module that returns the View given to its constructor and binds MessageContract.Model to
 * the MessageModel it receives.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.message.contract.MessageContract;
import com.sylavik.wisdom.mvp.message.model.MessageModel;

import dagger.Provides;

@dagger.Module
public class MessageModule {
    private MessageContract.View view;

    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        // Returned as is, so MessageContract.Model requests receive the MessageModel instance.
        return model;
    }
}
