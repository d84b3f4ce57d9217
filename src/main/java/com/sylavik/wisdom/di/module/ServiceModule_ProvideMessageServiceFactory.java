/*
 * Builds a MessageService by handing the Retrofit from retrofitProvider to
 * ServiceModule.provideMessageService. get() wraps that call in a null check. create() is a static
 * constructor for the factory, and proxyProvideMessageService invokes the module method without
 * any check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.message.model.api.service.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMessageServiceFactory
		implements Factory<MessageService> {
	private final ServiceModule module;
	private final Provider<Retrofit> retrofitProvider;

	public ServiceModule_ProvideMessageServiceFactory(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		// These asserts are active only when Java runs with -ea. Otherwise nulls pass through and
		// surface as a NullPointerException in get().
		assert module != null;
		this.module = module;
		assert retrofitProvider != null;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public MessageService get() {
		// The provider is queried on every call, not once here, and nothing is cached. A null
		// service aborts with NullPointerException and this message.
		return Preconditions.checkNotNull(module
				.provideMessageService(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<MessageService> create(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		return new ServiceModule_ProvideMessageServiceFactory(module,
				retrofitProvider);
	}

	/** Proxies {@link ServiceModule#provideMessageService(Retrofit)}. */
	public static MessageService proxyProvideMessageService(
			ServiceModule instance, Retrofit retrofit) {
		return instance.provideMessageService(retrofit);
	}
}
