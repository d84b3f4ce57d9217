/*
 * Supplies EVideoBookContract.View through Dagger's Factory interface by returning the view held
 * in EVideoBookModule on each get() call; create() wraps a module, and the static proxy reads the
 * view with no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.EVideoBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EVideoBookModule_ProvideEBookViewFactory implements Factory<EVideoBookContract.View> {
  private final EVideoBookModule module;

  public EVideoBookModule_ProvideEBookViewFactory(EVideoBookModule module) {
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EVideoBookContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideEBookView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EVideoBookContract.View> create(EVideoBookModule module) {
    return new EVideoBookModule_ProvideEBookViewFactory(module);
  }

  /** Proxies {@link EVideoBookModule#provideEBookView()}. */
  public static EVideoBookContract.View proxyProvideEBookView(EVideoBookModule instance) {
    return instance.provideEBookView();
  }
}
