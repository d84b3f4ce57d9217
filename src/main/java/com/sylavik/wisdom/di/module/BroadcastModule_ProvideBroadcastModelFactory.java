/*
 * Builds the BroadcastContract.Model binding. get() pulls a BroadcastModel from the provider,
 * hands it to BroadcastModule.provideBroadcastModel, and refuses a null return.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.BroadcastContract;
import com.sylavik.wisdom.mvp.home.model.BroadcastModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BroadcastModule_ProvideBroadcastModelFactory
    implements Factory<BroadcastContract.Model> {
  private final BroadcastModule module;

  private final Provider<BroadcastModel> modelProvider;

  public BroadcastModule_ProvideBroadcastModelFactory(
      BroadcastModule module, Provider<BroadcastModel> modelProvider) {
    // The asserts only take effect with assertions enabled. Otherwise a null module or provider is
    // accepted here and fails with a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BroadcastContract.Model get() {
    // The provider's get() runs before the module method. Nothing is cached in this class, so any
    // reuse of one instance depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideBroadcastModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastContract.Model> create(
      BroadcastModule module, Provider<BroadcastModel> modelProvider) {
    return new BroadcastModule_ProvideBroadcastModelFactory(module, modelProvider);
  }

  /** Proxies {@link BroadcastModule#provideBroadcastModel(BroadcastModel)}. */
  public static BroadcastContract.Model proxyProvideBroadcastModel(
      BroadcastModule instance, BroadcastModel model) {
    return instance.provideBroadcastModel(model);
  }
}
