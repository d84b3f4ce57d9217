/*
 * Supplies ScoreDetailContract.Model values by taking a ScoreDetailModel from the injected
 * provider and passing it to ScoreDetailModule.provideScoreDetailModel, which returns it
 * unchanged. The chain runs again on each get(), so nothing here keeps one model per scope.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ScoreDetailContract;
import com.sylavik.wisdom.mvp.home.model.ScoreDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreDetailModule_ProvideScoreDetailModelFactory implements Factory<ScoreDetailContract.Model> {
  private final ScoreDetailModule module;

  private final Provider<ScoreDetailModel> modelProvider;

  public ScoreDetailModule_ProvideScoreDetailModelFactory(
      ScoreDetailModule module, Provider<ScoreDetailModel> modelProvider) {
    // Asserts fire only when assertions are enabled; without them a null is stored and shows up in
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoreDetailContract.Model get() {
    // Provider first, then the module; a null result is rejected with a NullPointerException using
    // this message.
    return Preconditions.checkNotNull(
        module.provideScoreDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScoreDetailContract.Model> create(
      ScoreDetailModule module, Provider<ScoreDetailModel> modelProvider) {
    return new ScoreDetailModule_ProvideScoreDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ScoreDetailModule#provideScoreDetailModel(ScoreDetailModel)}. */
  public static ScoreDetailContract.Model proxyProvideScoreDetailModel(
      ScoreDetailModule instance, ScoreDetailModel model) {
    // Invokes the module with a model the caller already has, with no provider call and no null
    // check.
    return instance.provideScoreDetailModel(model);
  }
}
