/*
 * Hands out the view held by a RecommendedModule and fails fast if the module returns null. Each
 * get() asks the module again instead of keeping a copy.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.RecommendedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedModule_ProvideRecommendedViewFactory implements Factory<RecommendedContract.View> {
  private final RecommendedModule module;

  public RecommendedModule_ProvideRecommendedViewFactory(RecommendedModule module) {
    // This check applies only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RecommendedContract.View get() {
    // A null view becomes a NullPointerException carrying this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideRecommendedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedContract.View> create(RecommendedModule module) {
    return new RecommendedModule_ProvideRecommendedViewFactory(module);
  }

  /** Proxies {@link RecommendedModule#provideRecommendedView()}. */
  public static RecommendedContract.View proxyProvideRecommendedView(RecommendedModule instance) {
    // Makes the same call as get() but returns a null view unchanged.
    return instance.provideRecommendedView();
  }
}
