/*
 * Builds a HomeService by taking a Retrofit from the injected provider and passing it to
 * ServiceModule.provideHomeService. get() is the normal path and adds a null check, create()
 * builds the factory, and the static proxy calls the module method directly with no check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.model.api.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideHomeServiceFactory
		implements Factory<HomeService> {
	private final ServiceModule module;
	private final Provider<Retrofit> retrofitProvider;

	public ServiceModule_ProvideHomeServiceFactory(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		// Java only runs these asserts when started with -ea. Otherwise a null argument is stored
		// and fails later inside get().
		assert module != null;
		this.module = module;
		assert retrofitProvider != null;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public HomeService get() {
		// retrofitProvider.get() is called on every get(), so whether the Retrofit is shared
		// depends on that provider. A null HomeService throws NullPointerException with this
		// message.
		return Preconditions.checkNotNull(module
				.provideHomeService(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<HomeService> create(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		return new ServiceModule_ProvideHomeServiceFactory(module,
				retrofitProvider);
	}

	/** Proxies {@link ServiceModule#provideHomeService(Retrofit)}. */
	public static HomeService proxyProvideHomeService(ServiceModule instance,
			Retrofit retrofit) {
		return instance.provideHomeService(retrofit);
	}
}
