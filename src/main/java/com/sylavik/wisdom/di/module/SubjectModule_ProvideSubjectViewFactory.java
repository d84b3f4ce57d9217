/*
 * Supplies SubjectContract.View from SubjectModule.provideSubjectView, which returns the view
 * stored by the module's constructor. Each get() returns that one object, and throws
 * NullPointerException if it is null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.SubjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectModule_ProvideSubjectViewFactory
		implements Factory<SubjectContract.View> {
	private final SubjectModule module;

	public SubjectModule_ProvideSubjectViewFactory(SubjectModule module) {
		// Java checks this assert only under -ea. Without it, a null module fails at get().
		assert module != null;
		this.module = module;
	}

	@Override
	public SubjectContract.View get() {
		// A module built with a null view makes this throw NullPointerException with the message
		// below. The static proxy would return null.
		return Preconditions.checkNotNull(module.provideSubjectView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SubjectContract.View> create(SubjectModule module) {
		return new SubjectModule_ProvideSubjectViewFactory(module);
	}

	/** Proxies {@link SubjectModule#provideSubjectView()}. */
	public static SubjectContract.View proxyProvideSubjectView(
			SubjectModule instance) {
		return instance.provideSubjectView();
	}
}
