/*
 * Builds a MainService by passing a Retrofit from the injected provider to
 * ServiceModule.provideMainService. get() adds a null check on the result, create() builds the
 * factory from its two dependencies, and the static proxy skips the check and returns whatever the
 * module gives.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.main.model.api.service.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMainServiceFactory
		implements Factory<MainService> {
	private final ServiceModule module;
	private final Provider<Retrofit> retrofitProvider;

	public ServiceModule_ProvideMainServiceFactory(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		// Java evaluates these asserts only under -ea. Without it, a null module or provider fails
		// later, on the first get().
		assert module != null;
		this.module = module;
		assert retrofitProvider != null;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public MainService get() {
		// Each call asks the provider again and calls the module again. A null result becomes a
		// NullPointerException carrying this message.
		return Preconditions.checkNotNull(module
				.provideMainService(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<MainService> create(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		return new ServiceModule_ProvideMainServiceFactory(module,
				retrofitProvider);
	}

	/** Proxies {@link ServiceModule#provideMainService(Retrofit)}. */
	public static MainService proxyProvideMainService(ServiceModule instance,
			Retrofit retrofit) {
		return instance.provideMainService(retrofit);
	}
}
