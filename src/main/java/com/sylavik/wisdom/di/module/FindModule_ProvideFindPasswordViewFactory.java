/*
 * On every get() it reads the view from FindModule and throws NullPointerException if the module
 * was built with null; the proxy returns the same view unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the FindModule constructor.
 */
public final class FindModule_ProvideFindPasswordViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModule_ProvideFindPasswordViewFactory(FindModule module) {
    // Only asserted; with assertions off a null module fails in get() instead.
    assert module != null;
    this.module = module;
  }

  @Override
  public FindContract.View get() {
    // No value is kept; the module is read on each call.
    return Preconditions.checkNotNull(
        module.provideFindPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindContract.View> create(FindModule module) {
    return new FindModule_ProvideFindPasswordViewFactory(module);
  }

  /** Proxies {@link FindModule#provideFindPasswordView()}. */
  public static FindContract.View proxyProvideFindPasswordView(FindModule instance) {
    return instance.provideFindPasswordView();
  }
}
