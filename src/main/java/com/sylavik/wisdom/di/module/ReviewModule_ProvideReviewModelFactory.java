/*
 * Yields ReviewContract.Model values by asking its ReviewModel provider on every get() and handing
 * the result to ReviewModule.provideReviewModel. Nothing is kept between calls.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.ReviewContract;
import com.sylavik.wisdom.mvp.study.model.ReviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideReviewModelFactory implements Factory<ReviewContract.Model> {
  private final ReviewModule module;

  private final Provider<ReviewModel> modelProvider;

  public ReviewModule_ProvideReviewModelFactory(
      ReviewModule module, Provider<ReviewModel> modelProvider) {
    // These checks run only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReviewContract.Model get() {
    // The provider runs first and the module second; a null from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReviewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewContract.Model> create(
      ReviewModule module, Provider<ReviewModel> modelProvider) {
    return new ReviewModule_ProvideReviewModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReviewModule#provideReviewModel(ReviewModel)}. */
  public static ReviewContract.Model proxyProvideReviewModel(
      ReviewModule instance, ReviewModel model) {
    // The module call without the provider lookup or the null check.
    return instance.provideReviewModel(model);
  }
}
