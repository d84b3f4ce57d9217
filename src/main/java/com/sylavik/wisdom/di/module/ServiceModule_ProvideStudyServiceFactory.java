/*
 * Builds a StudyService by giving ServiceModule.provideStudyService the Retrofit from the injected
 * provider. get() is the checked path and throws on null. create() returns a new factory, and the
 * static proxy calls the module method directly and can return null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.model.api.service.StudyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideStudyServiceFactory
		implements Factory<StudyService> {
	private final ServiceModule module;
	private final Provider<Retrofit> retrofitProvider;

	public ServiceModule_ProvideStudyServiceFactory(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		// Java checks these asserts only with -ea enabled. Otherwise a null is kept and fails at
		// get().
		assert module != null;
		this.module = module;
		assert retrofitProvider != null;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public StudyService get() {
		// On every call the Retrofit is fetched again and the module is called again, so caching
		// is up to the provider. A null result throws NullPointerException.
		return Preconditions.checkNotNull(module
				.provideStudyService(retrofitProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<StudyService> create(ServiceModule module,
			Provider<Retrofit> retrofitProvider) {
		return new ServiceModule_ProvideStudyServiceFactory(module,
				retrofitProvider);
	}

	/** Proxies {@link ServiceModule#provideStudyService(Retrofit)}. */
	public static StudyService proxyProvideStudyService(ServiceModule instance,
			Retrofit retrofit) {
		return instance.provideStudyService(retrofit);
	}
}
