/*
 * Produces ApplyListContract.Model for Dagger by fetching an ApplyListModel from modelProvider on
 * each get() and passing it through ApplyListModule.provideApplyListModel. A null result triggers
 * a NullPointerException with the stated message. The create method builds the factory, while the
 * proxy forwards a given model to the module without any null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.ApplyListContract;
import com.sylavik.wisdom.mvp.personal.model.ApplyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyListModule_ProvideApplyListModelFactory
    implements Factory<ApplyListContract.Model> {
  private final ApplyListModule module;

  private final Provider<ApplyListModel> modelProvider;

  public ApplyListModule_ProvideApplyListModelFactory(
      ApplyListModule module, Provider<ApplyListModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Assertions take effect only when enabled on the JVM, and otherwise a null argument fails at
    // the first get().
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyListContract.Model get() {
    // modelProvider.get() runs on every call, so repeated get() calls can return different models
    // unless the provider itself reuses one.
    return Preconditions.checkNotNull(
        module.provideApplyListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyListContract.Model> create(
      ApplyListModule module, Provider<ApplyListModel> modelProvider) {
    return new ApplyListModule_ProvideApplyListModelFactory(module, modelProvider);
  }

  /** Proxies {@link ApplyListModule#provideApplyListModel(ApplyListModel)}. */
  public static ApplyListContract.Model proxyProvideApplyListModel(
      ApplyListModule instance, ApplyListModel model) {
    return instance.provideApplyListModel(model);
  }
}
