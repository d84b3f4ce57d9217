/*
 * Supplies ScoreContract.Model values by fetching a ScoreModel from its provider and passing it to
 * ScoreModule.provideScoreModel. The fetch and the call happen again on every get().
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ScoreContract;
import com.sylavik.wisdom.mvp.home.model.ScoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideScoreModelFactory implements Factory<ScoreContract.Model> {
  private final ScoreModule module;

  private final Provider<ScoreModel> modelProvider;

  public ScoreModule_ProvideScoreModelFactory(
      ScoreModule module, Provider<ScoreModel> modelProvider) {
    // These asserts only run when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoreContract.Model get() {
    // The model is fetched before the module runs; a null from the module ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideScoreModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreContract.Model> create(
      ScoreModule module, Provider<ScoreModel> modelProvider) {
    return new ScoreModule_ProvideScoreModelFactory(module, modelProvider);
  }

  /** Proxies {@link ScoreModule#provideScoreModel(ScoreModel)}. */
  public static ScoreContract.Model proxyProvideScoreModel(
      ScoreModule instance, ScoreModel model) {
    // A direct module call with a given model, with no provider and no null check.
    return instance.provideScoreModel(model);
  }
}
