/*
 * Each get() returns the FocusModule's view, throwing NullPointerException if the module holds
 * null; the proxy returns it unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.FocusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the FocusModule constructor.
 */
public final class FocusModule_ProvideFoucsViewFactory implements Factory<FocusContract.View> {
  private final FocusModule module;

  public FocusModule_ProvideFoucsViewFactory(FocusModule module) {
    // Asserted only; with assertions off a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FocusContract.View get() {
    // The module is read anew on each call; nothing is stored here.
    return Preconditions.checkNotNull(
        module.provideFoucsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FocusContract.View> create(FocusModule module) {
    return new FocusModule_ProvideFoucsViewFactory(module);
  }

  /** Proxies {@link FocusModule#provideFoucsView()}. */
  public static FocusContract.View proxyProvideFoucsView(FocusModule instance) {
    return instance.provideFoucsView();
  }
}
