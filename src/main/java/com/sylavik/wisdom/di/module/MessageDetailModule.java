/*
 * Binds the MessageDetailContract pair: the View comes from the constructor argument and is
 * returned unchanged, and the Model is the injected MessageDetailModel, narrowed to the contract
 * interface.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.message.contract.MessageDetailContract;
import com.sylavik.wisdom.mvp.message.model.MessageDetailModel;

import dagger.Provides;

@dagger.Module
public class MessageDetailModule {
	private MessageDetailContract.View view;
	
	public MessageDetailModule(MessageDetailContract.View view) {
		this.view = view;
	}
	
	@ActivityScope
	@Provides
	MessageDetailContract.View provideMessageDetailView() {
		return this.view;
	}
	
	@ActivityScope
	@Provides
	MessageDetailContract.Model provideMessageDetailModel(MessageDetailModel model) {
		return model;
	}
}
