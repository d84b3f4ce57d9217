/*
 * Produces the BindBankContract.Model binding. get() fetches a BindBankModel from its provider,
 * passes it through BindBankModule.provideBindBankModel and rejects a null result.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.BindBankContract;
import com.sylavik.wisdom.mvp.personal.model.BindBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindBankModule_ProvideBindBankModelFactory implements Factory<BindBankContract.Model> {
  private final BindBankModule module;

  private final Provider<BindBankModel> modelProvider;

  public BindBankModule_ProvideBindBankModelFactory(
      BindBankModule module, Provider<BindBankModel> modelProvider) {
    // These asserts run only when assertions are enabled. Without them, a null argument is stored
    // here and surfaces later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindBankContract.Model get() {
    // The provider is asked first, so the model is built before the module method runs. This class
    // keeps no cached value, so every get() repeats both steps.
    return Preconditions.checkNotNull(
        module.provideBindBankModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindBankContract.Model> create(
      BindBankModule module, Provider<BindBankModel> modelProvider) {
    return new BindBankModule_ProvideBindBankModelFactory(module, modelProvider);
  }

  /** Proxies {@link BindBankModule#provideBindBankModel(BindBankModel)}. */
  public static BindBankContract.Model proxyProvideBindBankModel(
      BindBankModule instance, BindBankModel model) {
    return instance.provideBindBankModel(model);
  }
}
