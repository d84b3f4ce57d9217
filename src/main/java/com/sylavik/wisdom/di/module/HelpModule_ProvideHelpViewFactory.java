/*
 * Reads the module's stored View on every get() without keeping a copy, so it always returns what
 * HelpModule holds at that moment. proxyProvideHelpView returns the same value without the null
 * check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the HelpModule constructor.
 */
public final class HelpModule_ProvideHelpViewFactory implements Factory<HelpContract.View> {
  private final HelpModule module;

  public HelpModule_ProvideHelpViewFactory(HelpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HelpContract.View get() {
    // A View that was null at HelpModule construction makes this throw NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpContract.View> create(HelpModule module) {
    return new HelpModule_ProvideHelpViewFactory(module);
  }

  /** Proxies {@link HelpModule#provideHelpView()}. */
  public static HelpContract.View proxyProvideHelpView(HelpModule instance) {
    return instance.provideHelpView();
  }
}
