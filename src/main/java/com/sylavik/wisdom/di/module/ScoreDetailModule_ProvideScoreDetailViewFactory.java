/*
 * Returns the ScoreDetailContract.View that a ScoreDetailModule was built with, rejecting null.
 * The module is asked afresh on every get().
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ScoreDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreDetailModule_ProvideScoreDetailViewFactory implements Factory<ScoreDetailContract.View> {
  private final ScoreDetailModule module;

  public ScoreDetailModule_ProvideScoreDetailViewFactory(ScoreDetailModule module) {
    // Evaluated only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
  }

  @Override
  public ScoreDetailContract.View get() {
    // A null view stored in the module makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideScoreDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreDetailContract.View> create(ScoreDetailModule module) {
    return new ScoreDetailModule_ProvideScoreDetailViewFactory(module);
  }

  /** Proxies {@link ScoreDetailModule#provideScoreDetailView()}. */
  public static ScoreDetailContract.View proxyProvideScoreDetailView(ScoreDetailModule instance) {
    // The same module call as get(), but a null view is passed back unchanged.
    return instance.provideScoreDetailView();
  }
}
