/*
 * Adapts MainModule's model method to a Dagger Factory. On each get() it pulls a MainModel from
 * modelProvider, hands it to provideMainModel and returns the result only if it is non-null. No
 * instance is kept between calls.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.main.contract.MainContract;
import com.sylavik.wisdom.mvp.main.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainContract.Model. provideMainModel returns its argument, so the result is the
 * MainModel from modelProvider.
 */
public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(
      MainModule module, Provider<MainModel> modelProvider) {
    // Enforced only when assertions are enabled; otherwise a null module or provider fails at the
    // first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.Model> create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainModule#provideMainModel(MainModel)}. */
  public static MainContract.Model proxyProvideMainModel(
      MainModule instance, MainModel model) {
    // Skips the null check that get() performs.
    return instance.provideMainModel(model);
  }
}
