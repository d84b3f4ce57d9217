/*
 * Each get() pulls a TimetableModel from modelProvider and runs it through the module's provide
 * method, which returns it unchanged. A null result becomes NullPointerException, and nothing is
 * cached here. proxyProvideTimetableModel takes the model directly and skips both the provider and
 * the null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.TimetableContract;
import com.sylavik.wisdom.mvp.personal.model.TimetableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TimetableContract.Model: the TimetableModel from modelProvider, through TimetableModule.provideTimetableModel.
 */
public final class TimetableModule_ProvideTimetableModelFactory implements Factory<TimetableContract.Model> {
  private final TimetableModule module;

  private final Provider<TimetableModel> modelProvider;

  public TimetableModule_ProvideTimetableModelFactory(
      TimetableModule module, Provider<TimetableModel> modelProvider) {
    // Enforced only with assertions enabled; otherwise a null module or provider throws later in
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimetableContract.Model get() {
    // modelProvider.get() runs first, so its own failures propagate before the null check.
    return Preconditions.checkNotNull(
        module.provideTimetableModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimetableContract.Model> create(
      TimetableModule module, Provider<TimetableModel> modelProvider) {
    return new TimetableModule_ProvideTimetableModelFactory(module, modelProvider);
  }

  /** Proxies {@link TimetableModule#provideTimetableModel(TimetableModel)}. */
  public static TimetableContract.Model proxyProvideTimetableModel(
      TimetableModule instance, TimetableModel model) {
    return instance.provideTimetableModel(model);
  }
}
