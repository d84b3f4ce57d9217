/*
 * Supplies CommonService by fetching a Retrofit from retrofitProvider on each get() and passing it
 * to ServiceModule.provideCommonService, with no caching of its own. A null CommonService throws
 * NullPointerException; proxyProvideCommonService takes the Retrofit directly and skips that
 * check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.app.service.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCommonServiceFactory
		implements Factory<CommonService> {
	private final ServiceModule module;
	private final Provider<Retrofit> retrofitProvider;

	public ServiceModule_ProvideCommonServiceFactory(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		// Active only with assertions enabled; without them a null module or provider fails later
		// inside get().
		assert module != null;
		this.module = module;
		assert retrofitProvider != null;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public CommonService get() {
		// retrofitProvider.get() runs before the module call, so its failures surface first.
		return Preconditions.checkNotNull(module
				.provideCommonService(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<CommonService> create(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		return new ServiceModule_ProvideCommonServiceFactory(module,
				retrofitProvider);
	}

	/** Proxies {@link ServiceModule#provideCommonService(Retrofit)}. */
	public static CommonService proxyProvideCommonService(ServiceModule instance,
			Retrofit retrofit) {
		return instance.provideCommonService(retrofit);
	}
}
