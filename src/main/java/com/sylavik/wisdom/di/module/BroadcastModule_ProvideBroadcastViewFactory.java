/*
 * Exposes the BroadcastContract.View held by a BroadcastModule. get() throws a
 * NullPointerException with the message below when the module yields null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.BroadcastContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastModule_ProvideBroadcastViewFactory implements Factory<BroadcastContract.View> {
  private final BroadcastModule module;

  public BroadcastModule_ProvideBroadcastViewFactory(BroadcastModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BroadcastContract.View get() {
    // The module is asked again on each call, and no result is stored in this factory.
    return Preconditions.checkNotNull(
        module.provideBroadcastView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastContract.View> create(BroadcastModule module) {
    return new BroadcastModule_ProvideBroadcastViewFactory(module);
  }

  /** Proxies {@link BroadcastModule#provideBroadcastView()}. */
  public static BroadcastContract.View proxyProvideBroadcastView(BroadcastModule instance) {
    // This static route skips the null check that get() performs and returns whatever the module
    // returns.
    return instance.provideBroadcastView();
  }
}
