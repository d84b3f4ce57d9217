/*
 * Wraps HomeCourseDetailModule's view method as a Dagger Factory whose get() returns the module's
 * answer after a null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.HomeCourseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeCourseDetailContract.View from the module without caching, so each get() calls the module
 * again.
 */
public final class HomeCourseDetailModule_ProvideHomeCourseDetailViewFactory implements Factory<HomeCourseDetailContract.View> {
  private final HomeCourseDetailModule module;

  public HomeCourseDetailModule_ProvideHomeCourseDetailViewFactory(HomeCourseDetailModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeCourseDetailContract.View get() {
    // A null view throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideHomeCourseDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeCourseDetailContract.View> create(HomeCourseDetailModule module) {
    return new HomeCourseDetailModule_ProvideHomeCourseDetailViewFactory(module);
  }

  /** Proxies {@link HomeCourseDetailModule#provideHomeCourseDetailView()}. */
  public static HomeCourseDetailContract.View proxyProvideHomeCourseDetailView(HomeCourseDetailModule instance) {
    // Goes straight to the module and skips get()'s null check.
    return instance.provideHomeCourseDetailView();
  }
}
