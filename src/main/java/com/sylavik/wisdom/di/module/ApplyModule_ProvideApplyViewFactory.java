/*
 * Turns ApplyModule.provideApplyView into a Dagger Factory. Its get() returns the module's stored
 * ApplyContract.View and fails with a NullPointerException and this message if it is null. The
 * create method wraps a module, and the proxy skips the check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.ApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyModule_ProvideApplyViewFactory implements Factory<ApplyContract.View> {
  private final ApplyModule module;

  public ApplyModule_ProvideApplyViewFactory(ApplyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyContract.View> create(ApplyModule module) {
    return new ApplyModule_ProvideApplyViewFactory(module);
  }

  /** Proxies {@link ApplyModule#provideApplyView()}. */
  public static ApplyContract.View proxyProvideApplyView(ApplyModule instance) {
    return instance.provideApplyView();
  }
}
