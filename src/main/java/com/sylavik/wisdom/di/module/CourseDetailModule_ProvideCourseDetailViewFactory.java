/*
 * Exposes the CourseDetailContract.View from a CourseDetailModule. get() calls
 * provideCourseDetailView and throws a NullPointerException with the message below if it returns
 * null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.CourseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailModule_ProvideCourseDetailViewFactory
    implements Factory<CourseDetailContract.View> {
  private final CourseDetailModule module;

  public CourseDetailModule_ProvideCourseDetailViewFactory(CourseDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CourseDetailContract.View get() {
    // Called fresh on each get(), since this factory holds only the module and no view.
    return Preconditions.checkNotNull(
        module.provideCourseDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseDetailContract.View> create(CourseDetailModule module) {
    return new CourseDetailModule_ProvideCourseDetailViewFactory(module);
  }

  /** Proxies {@link CourseDetailModule#provideCourseDetailView()}. */
  public static CourseDetailContract.View proxyProvideCourseDetailView(CourseDetailModule instance) {
    // This static route calls the module directly and has no null check, unlike get().
    return instance.provideCourseDetailView();
  }
}
