/*
 * Gives out the ScoreHistoryContract.View held by a ScoreHistoryModule and throws if it is null.
 * The module is consulted again on each get().
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ScoreHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreHistoryModule_ProvideScoreHistoryViewFactory implements Factory<ScoreHistoryContract.View> {
  private final ScoreHistoryModule module;

  public ScoreHistoryModule_ProvideScoreHistoryViewFactory(ScoreHistoryModule module) {
    // This check is made only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ScoreHistoryContract.View get() {
    // If the module's view is null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(
        module.provideScoreHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreHistoryContract.View> create(ScoreHistoryModule module) {
    return new ScoreHistoryModule_ProvideScoreHistoryViewFactory(module);
  }

  /** Proxies {@link ScoreHistoryModule#provideScoreHistoryView()}. */
  public static ScoreHistoryContract.View proxyProvideScoreHistoryView(ScoreHistoryModule instance) {
    // The same module call as get(), but null is returned unchecked.
    return instance.provideScoreHistoryView();
  }
}
