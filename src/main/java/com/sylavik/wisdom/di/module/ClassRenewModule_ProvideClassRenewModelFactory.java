/*
 * Builds the ClassRenewContract.Model binding. get() gets a ClassRenewModel from its provider,
 * passes it to ClassRenewModule.provideClassRenewModel, and throws a NullPointerException when the
 * result is null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ClassRenewContract;
import com.sylavik.wisdom.mvp.home.model.ClassRenewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassRenewModule_ProvideClassRenewModelFactory
    implements Factory<ClassRenewContract.Model> {
  private final ClassRenewModule module;

  private final Provider<ClassRenewModel> modelProvider;

  public ClassRenewModule_ProvideClassRenewModelFactory(
      ClassRenewModule module, Provider<ClassRenewModel> modelProvider) {
    // These asserts only fire with assertions enabled. Without them, a null module or provider is
    // kept and the failure appears inside get() instead of here.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassRenewContract.Model get() {
    // The model provider runs first, then the module method. Nothing is cached, so whether calls
    // share one model depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideClassRenewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassRenewContract.Model> create(
      ClassRenewModule module, Provider<ClassRenewModel> modelProvider) {
    return new ClassRenewModule_ProvideClassRenewModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassRenewModule#provideClassRenewModel(ClassRenewModel)}. */
  public static ClassRenewContract.Model proxyProvideClassRenewModel(
      ClassRenewModule instance, ClassRenewModel model) {
    return instance.provideClassRenewModel(model);
  }
}
