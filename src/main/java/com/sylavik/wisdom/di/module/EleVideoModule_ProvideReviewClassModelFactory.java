/*
 * Supplies EleVideoContract.Model through Dagger's Factory interface: get() pulls an EleVideoModel
 * from modelProvider, passes it to EleVideoModule.provideReviewClassModel and returns that same
 * object after a null check. create() builds the factory, and the static proxy calls the module
 * with a model the caller already has.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.EleVideoContract;
import com.sylavik.wisdom.mvp.study.model.EleVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EleVideoModule_ProvideReviewClassModelFactory
    implements Factory<EleVideoContract.Model> {
  private final EleVideoModule module;

  private final Provider<EleVideoModel> modelProvider;

  public EleVideoModule_ProvideReviewClassModelFactory(
      EleVideoModule module, Provider<EleVideoModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EleVideoContract.Model get() {
    // A null model from modelProvider comes straight back from the module, so it is caught here as
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideReviewClassModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EleVideoContract.Model> create(
      EleVideoModule module, Provider<EleVideoModel> modelProvider) {
    return new EleVideoModule_ProvideReviewClassModelFactory(module, modelProvider);
  }

  /** Proxies {@link EleVideoModule#provideReviewClassModel(EleVideoModel)}. */
  public static EleVideoContract.Model proxyProvideReviewClassModel(
      EleVideoModule instance, EleVideoModel model) {
    return instance.provideReviewClassModel(model);
  }
}
