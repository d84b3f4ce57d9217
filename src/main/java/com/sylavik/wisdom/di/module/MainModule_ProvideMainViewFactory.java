package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.main.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the MainModule constructor.
 */
public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    // provideMainView returns the stored View, so a null constructor argument throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.View> create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  /** Proxies {@link MainModule#provideMainView()}. */
  public static MainContract.View proxyProvideMainView(MainModule instance) {
    // Returns the stored View unchecked, null included.
    return instance.provideMainView();
  }
}
