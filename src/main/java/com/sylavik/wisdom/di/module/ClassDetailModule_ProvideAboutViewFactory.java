/*
 * Exposes the ClassDetailContract.View held by a ClassDetailModule. get() goes through
 * provideAboutView and throws a NullPointerException with the message below on null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ClassDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDetailModule_ProvideAboutViewFactory implements Factory<ClassDetailContract.View> {
  private final ClassDetailModule module;

  public ClassDetailModule_ProvideAboutViewFactory(ClassDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassDetailContract.View get() {
    // The module is called again on every get(). This class keeps no copy of the view.
    return Preconditions.checkNotNull(
        module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailContract.View> create(ClassDetailModule module) {
    return new ClassDetailModule_ProvideAboutViewFactory(module);
  }

  /** Proxies {@link ClassDetailModule#provideAboutView()}. */
  public static ClassDetailContract.View proxyProvideAboutView(ClassDetailModule instance) {
    // Goes straight to the module and skips the null check that get() applies, so a null view is
    // returned as is.
    return instance.provideAboutView();
  }
}
