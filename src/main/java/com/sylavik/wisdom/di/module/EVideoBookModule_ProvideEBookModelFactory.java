/*
 * Supplies EVideoBookContract.Model through Dagger's Factory interface: get() takes an
 * EVideoBookModel from modelProvider, passes it to EVideoBookModule.provideEBookModel and returns
 * that same object after a null check. create() builds the factory, and the static proxy calls the
 * module directly with a model the caller already has.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.EVideoBookContract;
import com.sylavik.wisdom.mvp.study.model.EVideoBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EVideoBookModule_ProvideEBookModelFactory
    implements Factory<EVideoBookContract.Model> {
  private final EVideoBookModule module;

  private final Provider<EVideoBookModel> modelProvider;

  public EVideoBookModule_ProvideEBookModelFactory(
      EVideoBookModule module, Provider<EVideoBookModel> modelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EVideoBookContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideEBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EVideoBookContract.Model> create(
      EVideoBookModule module, Provider<EVideoBookModel> modelProvider) {
    return new EVideoBookModule_ProvideEBookModelFactory(module, modelProvider);
  }

  /** Proxies {@link EVideoBookModule#provideEBookModel(EVideoBookModel)}. */
  public static EVideoBookContract.Model proxyProvideEBookModel(
      EVideoBookModule instance, EVideoBookModel model) {
    return instance.provideEBookModel(model);
  }
}
