/*
 * Supplies StudyPlanContract.View from StudyPlanModule.provideStudyPlanView, which returns the
 * view held since the module was constructed. Repeated get() calls therefore return the same
 * object, unless that object was null, in which case get() throws.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.StudyPlanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyPlanModule_ProvideStudyPlanViewFactory
		implements Factory<StudyPlanContract.View> {
	private final StudyPlanModule module;

	public StudyPlanModule_ProvideStudyPlanViewFactory(StudyPlanModule module) {
		// Java runs this assert only with -ea. Otherwise a null module fails at get().
		assert module != null;
		this.module = module;
	}

	@Override
	public StudyPlanContract.View get() {
		// A module constructed with a null view makes this throw NullPointerException. The static
		// proxy would return null instead.
		return Preconditions.checkNotNull(module.provideStudyPlanView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<StudyPlanContract.View> create(
			StudyPlanModule module) {
		return new StudyPlanModule_ProvideStudyPlanViewFactory(module);
	}

	/** Proxies {@link StudyPlanModule#provideStudyPlanView()}. */
	public static StudyPlanContract.View proxyProvideStudyPlanView(
			StudyPlanModule instance) {
		return instance.provideStudyPlanView();
	}
}
