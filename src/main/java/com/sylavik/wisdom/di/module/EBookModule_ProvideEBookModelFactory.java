/*
 * Supplies EBookContract.Model through Dagger's Factory interface: each get() pulls an EBookModel
 * from modelProvider, hands it to EBookModule.provideEBookModel and returns the result after a
 * null check. create() builds the factory, and the static proxy calls the module directly with a
 * model the caller already has.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.EBookContract;
import com.sylavik.wisdom.mvp.study.model.EBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EBookModule_ProvideEBookModelFactory implements Factory<EBookContract.Model> {
  private final EBookModule module;

  private final Provider<EBookModel> modelProvider;

  public EBookModule_ProvideEBookModelFactory(
      EBookModule module, Provider<EBookModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EBookContract.Model get() {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideEBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EBookContract.Model> create(
      EBookModule module, Provider<EBookModel> modelProvider) {
    return new EBookModule_ProvideEBookModelFactory(module, modelProvider);
  }

  /** Proxies {@link EBookModule#provideEBookModel(EBookModel)}. */
  public static EBookContract.Model proxyProvideEBookModel(
      EBookModule instance, EBookModel model) {
    return instance.provideEBookModel(model);
  }
}
