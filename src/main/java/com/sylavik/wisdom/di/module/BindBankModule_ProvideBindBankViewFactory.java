/*
 * Supplies the BindBankContract.View stored in a BindBankModule. get() turns a null view into a
 * NullPointerException that carries the message below.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.BindBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindBankModule_ProvideBindBankViewFactory implements Factory<BindBankContract.View> {
  private final BindBankModule module;

  public BindBankModule_ProvideBindBankViewFactory(BindBankModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BindBankContract.View get() {
    // The module is consulted on each call, so this always reflects the view the module was built
    // with.
    return Preconditions.checkNotNull(
        module.provideBindBankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindBankContract.View> create(BindBankModule module) {
    return new BindBankModule_ProvideBindBankViewFactory(module);
  }

  /** Proxies {@link BindBankModule#provideBindBankView()}. */
  public static BindBankContract.View proxyProvideBindBankView(BindBankModule instance) {
    // Unlike get(), this static path calls the module directly and applies no null check, so a
    // null view passes straight through.
    return instance.provideBindBankView();
  }
}
