package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.HandoutsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the HandoutsModule constructor.
 */
public final class HandoutsModule_ProvideHandoutsViewFactory implements Factory<HandoutsContract.View> {
  private final HandoutsModule module;

  public HandoutsModule_ProvideHandoutsViewFactory(HandoutsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HandoutsContract.View get() {
    // provideHandoutsView returns the constructor's View as stored, so a null there throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideHandoutsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandoutsContract.View> create(HandoutsModule module) {
    return new HandoutsModule_ProvideHandoutsViewFactory(module);
  }

  /** Proxies {@link HandoutsModule#provideHandoutsView()}. */
  public static HandoutsContract.View proxyProvideHandoutsView(HandoutsModule instance) {
    // Returns the stored View unchecked, null included.
    return instance.provideHandoutsView();
  }
}
