/*
 * Supplies the ClassDetail contract's Model: get() takes a ClassDetailModel from modelProvider,
 * hands it to the module's provideAboutModel and throws NullPointerException if that returns null.
 * create is the factory entry point; the proxy calls the module directly with no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.home.contract.ClassDetailContract;
import com.sylavik.wisdom.mvp.personal.model.ClassDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClassDetailContract.Model through provideAboutModel, which returns the ClassDetailModel
 * from modelProvider.
 */
public final class ClassDetailModule_ProvideAboutModelFactory implements Factory<ClassDetailContract.Model> {
  private final ClassDetailModule module;

  private final Provider<ClassDetailModel> modelProvider;

  public ClassDetailModule_ProvideAboutModelFactory(
      ClassDetailModule module, Provider<ClassDetailModel> modelProvider) {
    // The asserts only run with assertions enabled, so a null module or provider otherwise
    // surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassDetailContract.Model get() {
    // modelProvider.get() runs on every call; this factory keeps nothing between calls.
    return Preconditions.checkNotNull(
        module.provideAboutModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassDetailContract.Model> create(
      ClassDetailModule module, Provider<ClassDetailModel> modelProvider) {
    return new ClassDetailModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassDetailModule#provideAboutModel(ClassDetailModel)}. */
  public static ClassDetailContract.Model proxyProvideAboutModel(
      ClassDetailModule instance, ClassDetailModel model) {
    return instance.provideAboutModel(model);
  }
}
