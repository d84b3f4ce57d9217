/*
 * Creates ScoreHistoryContract.Model values by requesting a ScoreHistoryModel from the provider
 * and passing it through ScoreHistoryModule.provideScoreHistoryModel, which returns it unchanged.
 * Each get() repeats both steps, so this class does not by itself keep a single model.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ScoreHistoryContract;
import com.sylavik.wisdom.mvp.home.model.ScoreHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreHistoryModule_ProvideScoreHistoryModelFactory implements Factory<ScoreHistoryContract.Model> {
  private final ScoreHistoryModule module;

  private final Provider<ScoreHistoryModel> modelProvider;

  public ScoreHistoryModule_ProvideScoreHistoryModelFactory(
      ScoreHistoryModule module, Provider<ScoreHistoryModel> modelProvider) {
    // Active only when assertions are enabled; otherwise a null module or provider is caught only
    // when get() dereferences it.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoreHistoryContract.Model get() {
    // Order matters only in that the provider's object is the module's argument; a null module
    // result throws NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.provideScoreHistoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreHistoryContract.Model> create(
      ScoreHistoryModule module, Provider<ScoreHistoryModel> modelProvider) {
    return new ScoreHistoryModule_ProvideScoreHistoryModelFactory(module, modelProvider);
  }

  /** Proxies {@link ScoreHistoryModule#provideScoreHistoryModel(ScoreHistoryModel)}. */
  public static ScoreHistoryContract.Model proxyProvideScoreHistoryModel(
      ScoreHistoryModule instance, ScoreHistoryModel model) {
    // Calls the module with a caller-supplied model, skipping the provider and the null check.
    return instance.provideScoreHistoryModel(model);
  }
}
