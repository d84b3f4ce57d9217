/*
 * Builds a PersonalService from a Retrofit supplied through retrofitProvider, by calling
 * ServiceModule.providePersonalService. get() rejects a null result. create() wraps construction,
 * and the static proxy, whose parameter is the same Retrofit type written fully qualified, calls
 * the module without the null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.model.api.service.PersonalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePersonalServiceFactory
		implements Factory<PersonalService> {
	private final ServiceModule module;
	private final Provider<Retrofit> retrofitProvider;

	public ServiceModule_ProvidePersonalServiceFactory(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		// Java runs these asserts only under -ea. In a normal run, nulls are accepted here and
		// only fail inside get().
		assert module != null;
		this.module = module;
		assert retrofitProvider != null;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public PersonalService get() {
		// Neither the Retrofit nor the service is stored, so each get() repeats both calls. A null
		// return throws NullPointerException with this message.
		return Preconditions.checkNotNull(module
				.providePersonalService(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PersonalService> create(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		return new ServiceModule_ProvidePersonalServiceFactory(module,
				retrofitProvider);
	}

	/**
	 * Proxies {@link ServiceModule#providePersonalService(Retrofit)}.
	 */
	public static PersonalService proxyProvidePersonalService(
			ServiceModule instance, retrofit2.Retrofit retrofit) {
		return instance.providePersonalService(retrofit);
	}
}
