/*
 * Factory that builds an RxErrorHandler on each get. It pulls the Application and the
 * ResponseErrorListener from their providers and passes them to ClientModule.proRxErrorHandler. A
 * null result raises NullPointerException with a message.
 */
package com.altalio.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class ClientModule_ProRxErrorHandlerFactory implements Factory<RxErrorHandler> {
	private final ClientModule module;
	private final Provider<Application> applicationProvider;
	private final Provider<ResponseErrorListener> listenerProvider;

	public ClientModule_ProRxErrorHandlerFactory(ClientModule module, Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
		// The constructor's null checks run only when assertions are enabled.
		assert module != null;
		this.module = module;
		assert applicationProvider != null;
		this.applicationProvider = applicationProvider;
		assert listenerProvider != null;
		this.listenerProvider = listenerProvider;
	}

	@Override
	public RxErrorHandler get() {
		// The providers are asked on every get, in argument order: the application first, then the
		// listener.
		return Preconditions.checkNotNull(
				module.proRxErrorHandler(applicationProvider.get(), listenerProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<RxErrorHandler> create(ClientModule module, Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
		return new ClientModule_ProRxErrorHandlerFactory(module, applicationProvider, listenerProvider);
	}
}
