/*
 * Supplies ExcellentClassContract.Model through Dagger's Factory interface: every get() pulls an
 * ExcellentClassModel from modelProvider, passes it to
 * ExcellentClassModule.provideExcellentClassModel and returns that same object after a null check.
 * create() builds the factory from a module and provider, and the static proxy calls the module
 * directly with a model the caller already holds.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ExcellentClassContract;
import com.sylavik.wisdom.mvp.home.model.ExcellentClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExcellentClassModule_ProvideExcellentClassModelFactory
    implements Factory<ExcellentClassContract.Model> {
  private final ExcellentClassModule module;

  private final Provider<ExcellentClassModel> modelProvider;

  public ExcellentClassModule_ProvideExcellentClassModelFactory(
      ExcellentClassModule module, Provider<ExcellentClassModel> modelProvider) {
    // These asserts check only when assertions are enabled; otherwise a null module or provider is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public ExcellentClassContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideExcellentClassModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExcellentClassContract.Model> create(
      ExcellentClassModule module, Provider<ExcellentClassModel> modelProvider) {
    return new ExcellentClassModule_ProvideExcellentClassModelFactory(module, modelProvider);
  }

  /** Proxies {@link ExcellentClassModule#provideExcellentClassModel(ExcellentClassModel)}. */
  public static ExcellentClassContract.Model proxyProvideExcellentClassModel(
      ExcellentClassModule instance, ExcellentClassModel model) {
    // Unlike get(), this skips the null check, so a null model is returned as is.
    return instance.provideExcellentClassModel(model);
  }
}
