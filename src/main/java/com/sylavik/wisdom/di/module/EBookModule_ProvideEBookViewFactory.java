/*
 * Supplies EBookContract.View through Dagger's Factory interface by asking EBookModule for its
 * view on every get() call; create() wraps a module, and the static proxy calls the module without
 * the null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.EBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBookModule_ProvideEBookViewFactory implements Factory<EBookContract.View> {
  private final EBookModule module;

  public EBookModule_ProvideEBookViewFactory(EBookModule module) {
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EBookContract.View get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideEBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EBookContract.View> create(EBookModule module) {
    return new EBookModule_ProvideEBookViewFactory(module);
  }

  /** Proxies {@link EBookModule#provideEBookView()}. */
  public static EBookContract.View proxyProvideEBookView(EBookModule instance) {
    return instance.provideEBookView();
  }
}
