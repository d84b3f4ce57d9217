/*
 * Gives Dagger an ApplyContract.Model. Every get() obtains an ApplyModel from modelProvider, hands
 * it to ApplyModule.provideApplyModel and rejects a null return with a NullPointerException. The
 * create method wires a module and a provider together, and the proxy calls the module directly
 * with no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.ApplyContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyModule_ProvideApplyModelFactory implements Factory<ApplyContract.Model> {
  private final ApplyModule module;

  private final Provider<ApplyModel> modelProvider;

  public ApplyModule_ProvideApplyModelFactory(
      ApplyModule module, Provider<ApplyModel> modelProvider) {
    assert module != null;
    this.module = module;
    // These asserts check arguments only when JVM assertions are enabled, and otherwise a null
    // shows up at the first get().
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyContract.Model get() {
    // The provider is consulted on each call, so instance reuse depends entirely on the provider
    // given to the constructor.
    return Preconditions.checkNotNull(
        module.provideApplyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyContract.Model> create(
      ApplyModule module, Provider<ApplyModel> modelProvider) {
    return new ApplyModule_ProvideApplyModelFactory(module, modelProvider);
  }

  /** Proxies {@link ApplyModule#provideApplyModel(ApplyModel)}. */
  public static ApplyContract.Model proxyProvideApplyModel(
      ApplyModule instance, ApplyModel model) {
    return instance.provideApplyModel(model);
  }
}
