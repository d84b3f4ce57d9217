/*
 * Adapts HandoutsModule's model binding to Dagger's Factory interface. Each get() asks
 * modelProvider for a HandoutsModel, hands it to the module and rejects a null result. Nothing is
 * cached here, so any single-instance behavior comes from whatever wraps the factory.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.HandoutsContract;
import com.sylavik.wisdom.mvp.study.model.HandoutsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HandoutsContract.Model. provideHandoutsModel returns its argument, so the result
 * is the HandoutsModel from modelProvider.
 */
public final class HandoutsModule_ProvideHandoutsModelFactory implements Factory<HandoutsContract.Model> {
  private final HandoutsModule module;

  private final Provider<HandoutsModel> modelProvider;

  public HandoutsModule_ProvideHandoutsModelFactory(
      HandoutsModule module, Provider<HandoutsModel> modelProvider) {
    // The asserts run only when assertions are enabled; otherwise a null module shows up as a
    // NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HandoutsContract.Model get() {
    // Every call reaches modelProvider, so whether the model is new each time depends on that
    // provider.
    return Preconditions.checkNotNull(
        module.provideHandoutsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandoutsContract.Model> create(
      HandoutsModule module, Provider<HandoutsModel> modelProvider) {
    return new HandoutsModule_ProvideHandoutsModelFactory(module, modelProvider);
  }

  /** Proxies {@link HandoutsModule#provideHandoutsModel(HandoutsModel)}. */
  public static HandoutsContract.Model proxyProvideHandoutsModel(
      HandoutsModule instance, HandoutsModel model) {
    // Unlike get(), this skips the null check.
    return instance.provideHandoutsModel(model);
  }
}
