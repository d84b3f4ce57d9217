/*
 * Supplies RecommendedContract.Model objects by taking a RecommendedModel from the given provider
 * and passing it through RecommendedModule.provideRecommendedModel. Nothing is cached here,
 * because each get() repeats the whole chain.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.RecommendedContract;
import com.sylavik.wisdom.mvp.home.model.RecommendedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedModule_ProvideRecommendedModelFactory implements Factory<RecommendedContract.Model> {
  private final RecommendedModule module;

  private final Provider<RecommendedModel> modelProvider;

  public RecommendedModule_ProvideRecommendedModelFactory(
      RecommendedModule module, Provider<RecommendedModel> modelProvider) {
    // These asserts run only when assertions are enabled at runtime; otherwise a null argument is
    // stored and only fails later, inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecommendedContract.Model get() {
    // The provider is asked first and its result is handed to the module; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRecommendedModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedContract.Model> create(
      RecommendedModule module, Provider<RecommendedModel> modelProvider) {
    return new RecommendedModule_ProvideRecommendedModelFactory(module, modelProvider);
  }

  /** Proxies {@link RecommendedModule#provideRecommendedModel(RecommendedModel)}. */
  public static RecommendedContract.Model proxyProvideRecommendedModel(
      RecommendedModule instance, RecommendedModel model) {
    // Makes the same module call as get(), but with a model the caller supplies and without the
    // null check.
    return instance.provideRecommendedModel(model);
  }
}
