/*
 * Supplies EvaluateHistoryContract.Model through Dagger's Factory interface: every get() pulls an
 * EvaluateHistoryModel from modelProvider, passes it to
 * EvaluateHistoryModule.provideEvaluateHistoryModel and returns that same object after a null
 * check. create() builds the factory from a module and provider, and the static proxy calls the
 * module directly with a model the caller already holds.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.EvaluateHistoryContract;
import com.sylavik.wisdom.mvp.home.model.EvaluateHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluateHistoryModule_ProvideEvaluateHistoryModelFactory
    implements Factory<EvaluateHistoryContract.Model> {
  private final EvaluateHistoryModule module;

  private final Provider<EvaluateHistoryModel> modelProvider;

  public EvaluateHistoryModule_ProvideEvaluateHistoryModelFactory(
      EvaluateHistoryModule module, Provider<EvaluateHistoryModel> modelProvider) {
    // These asserts check only when assertions are enabled; otherwise a null module or provider is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EvaluateHistoryContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideEvaluateHistoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateHistoryContract.Model> create(
      EvaluateHistoryModule module, Provider<EvaluateHistoryModel> modelProvider) {
    return new EvaluateHistoryModule_ProvideEvaluateHistoryModelFactory(module, modelProvider);
  }

  /** Proxies {@link EvaluateHistoryModule#provideEvaluateHistoryModel(EvaluateHistoryModel)}. */
  public static EvaluateHistoryContract.Model proxyProvideEvaluateHistoryModel(
      EvaluateHistoryModule instance, EvaluateHistoryModel model) {
    return instance.provideEvaluateHistoryModel(model);
  }
}
