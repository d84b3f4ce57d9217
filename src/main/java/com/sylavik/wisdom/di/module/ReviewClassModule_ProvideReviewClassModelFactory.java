/*
 * Produces ReviewClassContract.Model values on request: it fetches a ReviewClassModel from the
 * injected provider and passes it to ReviewClassModule.provideReviewClassModel, which returns the
 * same object. Each get() does this again, so this class alone does not keep one model per
 * activity.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.ReviewClassContract;
import com.sylavik.wisdom.mvp.study.model.ReviewClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewClassModule_ProvideReviewClassModelFactory implements Factory<ReviewClassContract.Model> {
  private final ReviewClassModule module;

  private final Provider<ReviewClassModel> modelProvider;

  public ReviewClassModule_ProvideReviewClassModelFactory(
      ReviewClassModule module, Provider<ReviewClassModel> modelProvider) {
    // Active only with assertions enabled; a null module would otherwise fail at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReviewClassContract.Model get() {
    // The model is obtained before the module is called; a null return is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReviewClassModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewClassContract.Model> create(
      ReviewClassModule module, Provider<ReviewClassModel> modelProvider) {
    return new ReviewClassModule_ProvideReviewClassModelFactory(module, modelProvider);
  }

  /** Proxies {@link ReviewClassModule#provideReviewClassModel(ReviewClassModel)}. */
  public static ReviewClassContract.Model proxyProvideReviewClassModel(
      ReviewClassModule instance, ReviewClassModel model) {
    // Calls the module directly with an existing model, so no provider call and no null check take
    // place.
    return instance.provideReviewClassModel(model);
  }
}
