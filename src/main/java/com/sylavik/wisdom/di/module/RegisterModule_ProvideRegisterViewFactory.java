/*
 * Exposes the RegisterContract.View stored in a RegisterModule and rejects a null result. No
 * instance is cached, so each get() re-reads the module.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
    // This assertion is skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // If the module was built with a null view, the NullPointerException surfaces here.
    return Preconditions.checkNotNull(
        module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.View> create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }

  /** Proxies {@link RegisterModule#provideRegisterView()}. */
  public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
    // The same module call as get(), but a null value passes straight through.
    return instance.provideRegisterView();
  }
}
