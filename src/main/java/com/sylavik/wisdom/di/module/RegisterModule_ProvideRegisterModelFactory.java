/*
 * Builds RegisterContract.Model values by pulling a fresh RegisterModel from its provider on every
 * get() and routing it through RegisterModule.provideRegisterModel. Neither the model nor the
 * result is stored between calls.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.RegisterContract;
import com.sylavik.wisdom.mvp.personal.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    // Both null checks below are active only when the runtime enables assertions.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // The order is provider first, then the module method; if the module yields null, a
    // NullPointerException with this text is thrown.
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.Model> create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  /** Proxies {@link RegisterModule#provideRegisterModel(RegisterModel)}. */
  public static RegisterContract.Model proxyProvideRegisterModel(
      RegisterModule instance, RegisterModel model) {
    // Lets a caller that already holds a RegisterModel invoke the module without the provider or
    // the null check.
    return instance.provideRegisterModel(model);
  }
}
