/*
 * Exposes the view held by ApplyListModule as a Dagger Factory. Its get() forwards to
 * provideApplyListView and throws a NullPointerException with the given message on null. The
 * create method wraps a module, and the proxy returns whatever the module holds, null included.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.ApplyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyListModule_ProvideApplyListViewFactory
    implements Factory<ApplyListContract.View> {
  private final ApplyListModule module;

  public ApplyListModule_ProvideApplyListViewFactory(ApplyListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplyListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideApplyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyListContract.View> create(ApplyListModule module) {
    return new ApplyListModule_ProvideApplyListViewFactory(module);
  }

  /** Proxies {@link ApplyListModule#provideApplyListView()}. */
  public static ApplyListContract.View proxyProvideApplyListView(ApplyListModule instance) {
    return instance.provideApplyListView();
  }
}
