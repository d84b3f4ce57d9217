/*
 * Supplies StudyContract.View from StudyModule.provideStudyView, which returns the view stored by
 * the module's constructor. Every get() therefore yields that same object, or throws if it was
 * null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.StudyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyModule_ProvideStudyViewFactory
		implements Factory<StudyContract.View> {
	private final StudyModule module;

	public StudyModule_ProvideStudyViewFactory(StudyModule module) {
		// Java checks this assert only with -ea enabled. Without it, a null module surfaces as a
		// NullPointerException in get().
		assert module != null;
		this.module = module;
	}

	@Override
	public StudyContract.View get() {
		// If the module was built with a null view, this throws NullPointerException with the
		// message below. The unchecked proxy would instead return null.
		return Preconditions.checkNotNull(module.provideStudyView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<StudyContract.View> create(StudyModule module) {
		return new StudyModule_ProvideStudyViewFactory(module);
	}

	/** Proxies {@link StudyModule#provideStudyView()}. */
	public static StudyContract.View proxyProvideStudyView(StudyModule instance) {
		return instance.provideStudyView();
	}
}
