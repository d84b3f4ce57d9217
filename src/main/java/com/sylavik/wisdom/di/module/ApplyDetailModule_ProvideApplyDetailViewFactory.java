/*
 * Adapts ApplyDetailModule.provideApplyDetailView to Dagger's Factory interface. Its get() returns
 * the view the module was constructed with and throws a NullPointerException with the given
 * message if that view is null. The create method wraps a module, and the proxy reads the view
 * without that check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyDetailModule_ProvideApplyDetailViewFactory
    implements Factory<ApplyDetailContract.View> {
  private final ApplyDetailModule module;

  public ApplyDetailModule_ProvideApplyDetailViewFactory(ApplyDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplyDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDetailContract.View> create(ApplyDetailModule module) {
    return new ApplyDetailModule_ProvideApplyDetailViewFactory(module);
  }

  /** Proxies {@link ApplyDetailModule#provideApplyDetailView()}. */
  public static ApplyDetailContract.View proxyProvideApplyDetailView(ApplyDetailModule instance) {
    return instance.provideApplyDetailView();
  }
}
