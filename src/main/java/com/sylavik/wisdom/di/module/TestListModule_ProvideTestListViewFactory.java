/*
 * Supplies TestListContract.View from TestListModule.provideTestListView, which returns the view
 * stored by the module's constructor. Repeated get() calls return that same object, and get()
 * throws NullPointerException if it is null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.TestListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestListModule_ProvideTestListViewFactory
		implements Factory<TestListContract.View> {
	private final TestListModule module;

	public TestListModule_ProvideTestListViewFactory(TestListModule module) {
		// Java checks this assert only with -ea enabled. Without it, a null module fails at get().
		assert module != null;
		this.module = module;
	}

	@Override
	public TestListContract.View get() {
		// A module built with a null view makes this throw NullPointerException with the message
		// below. The static proxy would return null.
		return Preconditions.checkNotNull(module.provideTestListView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<TestListContract.View> create(TestListModule module) {
		return new TestListModule_ProvideTestListViewFactory(module);
	}

	/** Proxies {@link TestListModule#provideTestListView()}. */
	public static TestListContract.View proxyProvideTestListView(
			TestListModule instance) {
		return instance.provideTestListView();
	}
}
