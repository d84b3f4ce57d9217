/*
 * Supplies the ClassRenewContract.View stored in a ClassRenewModule. get() throws a
 * NullPointerException with the message below when the module yields null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ClassRenewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassRenewModule_ProvideClassRenewViewFactory implements Factory<ClassRenewContract.View> {
  private final ClassRenewModule module;

  public ClassRenewModule_ProvideClassRenewViewFactory(ClassRenewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassRenewContract.View get() {
    // This asks the module anew on each call and keeps no result of its own.
    return Preconditions.checkNotNull(
        module.provideClassRenewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassRenewContract.View> create(ClassRenewModule module) {
    return new ClassRenewModule_ProvideClassRenewViewFactory(module);
  }

  /** Proxies {@link ClassRenewModule#provideClassRenewView()}. */
  public static ClassRenewContract.View proxyProvideClassRenewView(ClassRenewModule instance) {
    // Unlike get(), this static path applies no null check and returns whatever the module holds.
    return instance.provideClassRenewView();
  }
}
