/*
 * Supplies FocusContract.Model: every get() fetches a FocusModel from modelProvider, runs it
 * through provideFoucsModel and throws NullPointerException on null; the proxy makes that module
 * call without the check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.FocusContract;
import com.sylavik.wisdom.mvp.personal.model.FocusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FocusContract.Model: the FocusModel from modelProvider, through FocusModule.provideFoucsModel.
 */
public final class FocusModule_ProvideFoucsModelFactory implements Factory<FocusContract.Model> {
  private final FocusModule module;

  private final Provider<FocusModel> modelProvider;

  public FocusModule_ProvideFoucsModelFactory(
      FocusModule module, Provider<FocusModel> modelProvider) {
    // Enforced only with assertions enabled; a null kept here surfaces later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FocusContract.Model get() {
    // A fresh modelProvider.get() runs per call; this factory caches nothing, so sharing one model
    // depends on the provider it was given.
    return Preconditions.checkNotNull(
        module.provideFoucsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FocusContract.Model> create(
      FocusModule module, Provider<FocusModel> modelProvider) {
    return new FocusModule_ProvideFoucsModelFactory(module, modelProvider);
  }

  /** Proxies {@link FocusModule#provideFoucsModel(FocusModel)}. */
  public static FocusContract.Model proxyProvideFoucsModel(
      FocusModule instance, FocusModel model) {
    return instance.provideFoucsModel(model);
  }
}
