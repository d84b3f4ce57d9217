/*
 * Supplies EleVideoContract.View through Dagger's Factory interface by returning the view held in
 * EleVideoModule on each get() call; create() wraps a module, and the static proxy returns the
 * view without a null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.EleVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EleVideoModule_ProvideReviewClassViewFactory
    implements Factory<EleVideoContract.View> {
  private final EleVideoModule module;

  public EleVideoModule_ProvideReviewClassViewFactory(EleVideoModule module) {
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EleVideoContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideReviewClassView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EleVideoContract.View> create(EleVideoModule module) {
    return new EleVideoModule_ProvideReviewClassViewFactory(module);
  }

  /** Proxies {@link EleVideoModule#provideReviewClassView()}. */
  public static EleVideoContract.View proxyProvideReviewClassView(EleVideoModule instance) {
    return instance.provideReviewClassView();
  }
}
