/*
 * Supplies EvaluateContract.Model through Dagger's Factory interface: get() pulls an EvaluateModel
 * from modelProvider, passes it to EvaluateModule.provideEvaluateModel and returns that same
 * object after a null check. create() builds the factory, and the static proxy calls the module
 * with a model the caller already holds.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.EvaluateContract;
import com.sylavik.wisdom.mvp.home.model.EvaluateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluateModule_ProvideEvaluateModelFactory
    implements Factory<EvaluateContract.Model> {
  private final EvaluateModule module;

  private final Provider<EvaluateModel> modelProvider;

  public EvaluateModule_ProvideEvaluateModelFactory(
      EvaluateModule module, Provider<EvaluateModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EvaluateContract.Model get() {
    // A null from modelProvider passes through the module unchanged, so it is caught here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEvaluateModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluateContract.Model> create(
      EvaluateModule module, Provider<EvaluateModel> modelProvider) {
    return new EvaluateModule_ProvideEvaluateModelFactory(module, modelProvider);
  }

  /** Proxies {@link EvaluateModule#provideEvaluateModel(EvaluateModel)}. */
  public static EvaluateContract.Model proxyProvideEvaluateModel(
      EvaluateModule instance, EvaluateModel model) {
    return instance.provideEvaluateModel(model);
  }
}
