/*
 * Returns the ScoreContract.View stored in a ScoreModule and refuses null. Each get() asks the
 * module again.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreModule_ProvideScoreViewFactory implements Factory<ScoreContract.View> {
  private final ScoreModule module;

  public ScoreModule_ProvideScoreViewFactory(ScoreModule module) {
    // Enforced only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ScoreContract.View get() {
    // A null view here throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideScoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreContract.View> create(ScoreModule module) {
    return new ScoreModule_ProvideScoreViewFactory(module);
  }

  /** Proxies {@link ScoreModule#provideScoreView()}. */
  public static ScoreContract.View proxyProvideScoreView(ScoreModule instance) {
    // The same call as get(), but a null view is returned unchanged.
    return instance.provideScoreView();
  }
}
