/*
 * Binds the MyUnionpayCardContract pair: the View is the constructor argument, returned as is on
 * every call, and the Model is the injected MyUnionpayCardModel, exposed through its contract
 * interface.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.home.contract.MyUnionpayCardContract;
import com.sylavik.wisdom.mvp.home.model.MyUnionpayCardModel;

import dagger.Provides;

@dagger.Module
public class MyUnionpayCardModule {
	private MyUnionpayCardContract.View view;
	
	public MyUnionpayCardModule(MyUnionpayCardContract.View view) {
		this.view = view;
	}
	
	@ActivityScope
	@Provides
	MyUnionpayCardContract.View provideMyUnionpayCardView() {
		return this.view;
	}
	
	@ActivityScope
	@Provides
	MyUnionpayCardContract.Model provideMyUnionpayCardModel(MyUnionpayCardModel model) {
		return model;
	}
}
