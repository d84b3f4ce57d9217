/*
 * Supplies EvaluateHistoryContract.View through Dagger's Factory interface by returning the view
 * held in EvaluateHistoryModule on each get() call. create() wraps a module, and the static proxy
 * returns the view with no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.EvaluateHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateHistoryModule_ProvideEvaluateHistoryViewFactory
    implements Factory<EvaluateHistoryContract.View> {
  private final EvaluateHistoryModule module;

  public EvaluateHistoryModule_ProvideEvaluateHistoryViewFactory(EvaluateHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EvaluateHistoryContract.View get() {
    // Because the module returns its constructor argument unchanged, a null view passed there
    // surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEvaluateHistoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateHistoryContract.View> create(EvaluateHistoryModule module) {
    return new EvaluateHistoryModule_ProvideEvaluateHistoryViewFactory(module);
  }

  /** Proxies {@link EvaluateHistoryModule#provideEvaluateHistoryView()}. */
  public static EvaluateHistoryContract.View proxyProvideEvaluateHistoryView(
      EvaluateHistoryModule instance) {
    return instance.provideEvaluateHistoryView();
  }
}
