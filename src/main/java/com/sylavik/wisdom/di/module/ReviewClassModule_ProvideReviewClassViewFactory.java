/*
 * Returns the ReviewClassContract.View stored in a ReviewClassModule, with a null check on each
 * call. No instance is cached, so each get() re-reads the module.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.ReviewClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewClassModule_ProvideReviewClassViewFactory implements Factory<ReviewClassContract.View> {
  private final ReviewClassModule module;

  public ReviewClassModule_ProvideReviewClassViewFactory(ReviewClassModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ReviewClassContract.View get() {
    // A module constructed with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideReviewClassView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewClassContract.View> create(ReviewClassModule module) {
    return new ReviewClassModule_ProvideReviewClassViewFactory(module);
  }

  /** Proxies {@link ReviewClassModule#provideReviewClassView()}. */
  public static ReviewClassContract.View proxyProvideReviewClassView(ReviewClassModule instance) {
    // The same lookup as get(), but a null view passes straight through.
    return instance.provideReviewClassView();
  }
}
