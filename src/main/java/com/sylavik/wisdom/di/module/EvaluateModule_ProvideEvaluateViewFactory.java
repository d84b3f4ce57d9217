/*
 * Supplies EvaluateContract.View through Dagger's Factory interface by returning the view held in
 * EvaluateModule on each get() call; create() wraps a module, and the static proxy returns the
 * view with no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.EvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateModule_ProvideEvaluateViewFactory
    implements Factory<EvaluateContract.View> {
  private final EvaluateModule module;

  public EvaluateModule_ProvideEvaluateViewFactory(EvaluateModule module) {
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EvaluateContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideEvaluateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateContract.View> create(EvaluateModule module) {
    return new EvaluateModule_ProvideEvaluateViewFactory(module);
  }

  /** Proxies {@link EvaluateModule#provideEvaluateView()}. */
  public static EvaluateContract.View proxyProvideEvaluateView(EvaluateModule instance) {
    return instance.provideEvaluateView();
  }
}
