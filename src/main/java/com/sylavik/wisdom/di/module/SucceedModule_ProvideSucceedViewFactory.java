/*
 * Supplies SucceedContract.View from SucceedModule.provideSucceedView, which returns the view held
 * since construction. Every get() therefore gives the same object, or throws NullPointerException
 * if it is null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.SucceedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SucceedModule_ProvideSucceedViewFactory
		implements Factory<SucceedContract.View> {
	private final SucceedModule module;

	public SucceedModule_ProvideSucceedViewFactory(SucceedModule module) {
		// Java checks this assert only with -ea. Otherwise a null module fails inside get().
		assert module != null;
		this.module = module;
	}

	@Override
	public SucceedContract.View get() {
		// A module constructed with a null view makes this throw NullPointerException. The
		// unchecked proxy would return null instead.
		return Preconditions.checkNotNull(module.provideSucceedView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SucceedContract.View> create(SucceedModule module) {
		return new SucceedModule_ProvideSucceedViewFactory(module);
	}

	/** Proxies {@link SucceedModule#provideSucceedView()}. */
	public static SucceedContract.View proxyProvideSucceedView(
			SucceedModule instance) {
		return instance.provideSucceedView();
	}
}
