/*
 * Each get() call fetches a fresh value from modelProvider rather than caching one, and a null
 * from the module becomes NullPointerException. proxyProvideHelpModel takes the model directly and
 * skips that check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.HelpContract;
import com.sylavik.wisdom.mvp.personal.model.HelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HelpContract.Model: the HelpModel from modelProvider, through HelpModule.provideHelpModel.
 */
public final class HelpModule_ProvideHelpModelFactory implements Factory<HelpContract.Model> {
  private final HelpModule module;

  private final Provider<HelpModel> modelProvider;

  public HelpModule_ProvideHelpModelFactory(
      HelpModule module, Provider<HelpModel> modelProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument surfaces later as
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpContract.Model get() {
    // The provider is consulted first, so any failure inside modelProvider.get() propagates before
    // the null check.
    return Preconditions.checkNotNull(
        module.provideHelpModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpContract.Model> create(
      HelpModule module, Provider<HelpModel> modelProvider) {
    return new HelpModule_ProvideHelpModelFactory(module, modelProvider);
  }

  /** Proxies {@link HelpModule#provideHelpModel(HelpModel)}. */
  public static HelpContract.Model proxyProvideHelpModel(
      HelpModule instance, HelpModel model) {
    return instance.provideHelpModel(model);
  }
}
