/*
 * Reads the module's stored View on every get() instead of keeping its own copy. get() rejects
 * null with NullPointerException, while proxyProvideTimetableView returns whatever the module
 * holds.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.TimetableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the TimetableModule constructor.
 */
public final class TimetableModule_ProvideTimetableViewFactory implements Factory<TimetableContract.View> {
  private final TimetableModule module;

  public TimetableModule_ProvideTimetableViewFactory(TimetableModule module) {
    // Only checked when assertions are enabled; otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TimetableContract.View get() {
    // A null constructor argument to TimetableModule fails here.
    return Preconditions.checkNotNull(
        module.provideTimetableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimetableContract.View> create(TimetableModule module) {
    return new TimetableModule_ProvideTimetableViewFactory(module);
  }

  /** Proxies {@link TimetableModule#provideTimetableView()}. */
  public static TimetableContract.View proxyProvideTimetableView(TimetableModule instance) {
    return instance.provideTimetableView();
  }
}
