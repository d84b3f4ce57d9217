/*
 * Supplies ApplyDetailContract.Model to Dagger. Each get() pulls an ApplyDetailModel from
 * modelProvider, passes it through ApplyDetailModule.provideApplyDetailModel and rejects a null
 * result. The create method builds the factory from a module and provider, while the proxy calls
 * the module with an already built model and skips the null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.ApplyDetailContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyDetailModule_ProvideApplyDetailModelFactory
    implements Factory<ApplyDetailContract.Model> {
  private final ApplyDetailModule module;

  private final Provider<ApplyDetailModel> modelProvider;

  public ApplyDetailModule_ProvideApplyDetailModelFactory(
      ApplyDetailModule module, Provider<ApplyDetailModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Assertions run only when enabled on the JVM, so without them a null provider or module
    // surfaces as a NullPointerException at the first get().
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyDetailContract.Model get() {
    // The provider is asked again on every get(), so whether callers see one model or several
    // depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideApplyDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDetailContract.Model> create(
      ApplyDetailModule module, Provider<ApplyDetailModel> modelProvider) {
    return new ApplyDetailModule_ProvideApplyDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ApplyDetailModule#provideApplyDetailModel(ApplyDetailModel)}. */
  public static ApplyDetailContract.Model proxyProvideApplyDetailModel(
      ApplyDetailModule instance, ApplyDetailModel model) {
    return instance.provideApplyDetailModel(model);
  }
}
