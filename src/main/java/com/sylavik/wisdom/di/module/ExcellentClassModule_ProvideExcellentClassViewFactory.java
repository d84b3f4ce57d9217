/*
 * Supplies the ExcellentClass contract's View by calling the module's provideExcellentClassView on
 * each get() and throwing NullPointerException with the message below when it returns null; the
 * static proxy makes the same call unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ExcellentClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExcellentClassModule_ProvideExcellentClassViewFactory
    implements Factory<ExcellentClassContract.View> {
  private final ExcellentClassModule module;

  public ExcellentClassModule_ProvideExcellentClassViewFactory(ExcellentClassModule module) {
    // Checked only when assertions are enabled; a null module otherwise fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ExcellentClassContract.View get() {
    return Preconditions.checkNotNull(
        module.provideExcellentClassView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExcellentClassContract.View> create(ExcellentClassModule module) {
    return new ExcellentClassModule_ProvideExcellentClassViewFactory(module);
  }

  /** Proxies {@link ExcellentClassModule#provideExcellentClassView()}. */
  public static ExcellentClassContract.View proxyProvideExcellentClassView(
      ExcellentClassModule instance) {
    return instance.provideExcellentClassView();
  }
}
