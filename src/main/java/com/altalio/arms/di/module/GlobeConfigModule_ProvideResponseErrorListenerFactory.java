/*
 * Factory returning the ResponseErrorListener configured on GlobeConfigModule, which ClientModule
 * hands to RxErrorHandler.
 */
package com.altalio.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class GlobeConfigModule_ProvideResponseErrorListenerFactory implements Factory<ResponseErrorListener> {
	private final GlobeConfigModule module;

	public GlobeConfigModule_ProvideResponseErrorListenerFactory(GlobeConfigModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public ResponseErrorListener get() {
		// If responseErroListener was never called on the Builder, the module returns null and
		// this throws NullPointerException with the message shown.
		return Preconditions.checkNotNull(
				module.provideResponseErrorListener(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ResponseErrorListener> create(GlobeConfigModule module) {
		return new GlobeConfigModule_ProvideResponseErrorListenerFactory(module);
	}
}
