/*
 * Turns a FeekbackModel provider into a FeedbackContract.Model factory: each get() pulls a fresh
 * value from modelProvider, routes it through the module and rejects null. The static proxy
 * performs the same module call without that check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.FeedbackContract;
import com.sylavik.wisdom.mvp.personal.model.FeekbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedbackContract.Model: the FeekbackModel from modelProvider, through FeedbackModule.provideFeedbackModel.
 */
public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeekbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(
      FeedbackModule module, Provider<FeekbackModel> modelProvider) {
    // Checked only with assertions enabled; a null stored here fails later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // Nothing is cached: two get() calls mean two modelProvider.get() calls, so sharing one
    // instance depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideFeedbackModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackContract.Model> create(
      FeedbackModule module, Provider<FeekbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  /** Proxies {@link FeedbackModule#provideFeedbackModel(FeekbackModel)}. */
  public static FeedbackContract.Model proxyProvideFeedbackModel(
      FeedbackModule instance, FeekbackModel model) {
    return instance.provideFeedbackModel(model);
  }
}
