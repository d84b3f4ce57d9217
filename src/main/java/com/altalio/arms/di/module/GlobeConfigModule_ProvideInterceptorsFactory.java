/*
 * Factory returning the interceptor list from GlobeConfigModule on each get. The same list object
 * comes back every time, so it reflects later additions made through the Builder.
 */
package com.altalio.arms.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class GlobeConfigModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
	private final GlobeConfigModule module;

	public GlobeConfigModule_ProvideInterceptorsFactory(GlobeConfigModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public List<Interceptor> get() {
		// This null check cannot fail for a module made by the Builder, since the constructor is
		// private and the Builder always provides a list.
		return Preconditions.checkNotNull(
				module.provideInterceptors(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<List<Interceptor>> create(GlobeConfigModule module) {
		return new GlobeConfigModule_ProvideInterceptorsFactory(module);
	}
}
