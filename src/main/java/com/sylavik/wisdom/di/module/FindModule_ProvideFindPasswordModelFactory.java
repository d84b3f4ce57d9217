/*
 * Supplies FindContract.Model by taking a FindModel from modelProvider on every get(), passing it
 * through the module's provideFindPasswordModel and throwing NullPointerException on a null
 * result; the proxy does the same call without the check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.FindContract;
import com.sylavik.wisdom.mvp.personal.model.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FindContract.Model: the FindModel from modelProvider, through FindModule.provideFindPasswordModel.
 */
public final class FindModule_ProvideFindPasswordModelFactory implements Factory<FindContract.Model> {
  private final FindModule module;

  private final Provider<FindModel> modelProvider;

  public FindModule_ProvideFindPasswordModelFactory(
      FindModule module, Provider<FindModel> modelProvider) {
    // Active only with assertions enabled; otherwise a null module or provider is kept and breaks
    // the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindContract.Model get() {
    // Because nothing is cached, one instance across calls only happens if modelProvider itself
    // reuses it.
    return Preconditions.checkNotNull(
        module.provideFindPasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindContract.Model> create(
      FindModule module, Provider<FindModel> modelProvider) {
    return new FindModule_ProvideFindPasswordModelFactory(module, modelProvider);
  }

  /** Proxies {@link FindModule#provideFindPasswordModel(FindModel)}. */
  public static FindContract.Model proxyProvideFindPasswordModel(
      FindModule instance, FindModel model) {
    return instance.provideFindPasswordModel(model);
  }
}
