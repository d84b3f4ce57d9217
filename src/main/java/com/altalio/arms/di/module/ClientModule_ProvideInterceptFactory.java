/*
 * Factory that fetches a RequestIntercept from its provider and returns it through
 * ClientModule.provideIntercept. It becomes the plain Interceptor binding that provideClient
 * installs first. Each get asks the provider again, and a null result from the module raises
 * NullPointerException with a message.
 */
package com.altalio.arms.di.module;

import com.altalio.arms.http.RequestIntercept;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideInterceptFactory implements Factory<Interceptor> {
	private final ClientModule module;
	private final Provider<RequestIntercept> interceptProvider;

	public ClientModule_ProvideInterceptFactory(ClientModule module, Provider<RequestIntercept> interceptProvider) {
		assert module != null;
		this.module = module;
		// This check runs only when assertions are enabled.
		assert interceptProvider != null;
		this.interceptProvider = interceptProvider;
	}

	@Override
	public Interceptor get() {
		return Preconditions.checkNotNull(
				module.provideIntercept(interceptProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Interceptor> create(ClientModule module, Provider<RequestIntercept> interceptProvider) {
		return new ClientModule_ProvideInterceptFactory(module, interceptProvider);
	}
}
