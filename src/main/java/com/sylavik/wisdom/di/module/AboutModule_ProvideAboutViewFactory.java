/*
 * Wraps AboutModule's view provider as a Dagger Factory: get() asks the module for its
 * AboutContract.View and rejects null. The create method builds a factory around a module, and the
 * proxy calls the module directly.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AboutContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns a null view.
    return Preconditions.checkNotNull(
        module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutContract.View> create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  /** Proxies {@link AboutModule#provideAboutView()}. */
  public static AboutContract.View proxyProvideAboutView(AboutModule instance) {
    return instance.provideAboutView();
  }
}
