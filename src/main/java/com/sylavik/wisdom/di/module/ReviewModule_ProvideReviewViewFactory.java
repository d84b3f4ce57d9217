/*
 * Supplies the ReviewContract.View held by a ReviewModule and rejects null. The module is asked
 * again on each get().
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.ReviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewModule_ProvideReviewViewFactory implements Factory<ReviewContract.View> {
  private final ReviewModule module;

  public ReviewModule_ProvideReviewViewFactory(ReviewModule module) {
    // Ignored unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ReviewContract.View get() {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideReviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewContract.View> create(ReviewModule module) {
    return new ReviewModule_ProvideReviewViewFactory(module);
  }

  /** Proxies {@link ReviewModule#provideReviewView()}. */
  public static ReviewContract.View proxyProvideReviewView(ReviewModule instance) {
    // The same call as get(), but null is returned as is.
    return instance.provideReviewView();
  }
}
