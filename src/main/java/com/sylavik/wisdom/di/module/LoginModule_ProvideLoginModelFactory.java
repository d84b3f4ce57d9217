/*
 * Adapts LoginModule's model method to a Dagger Factory. Each get() takes a LoginModel from
 * modelProvider, passes it through provideLoginModel and null-checks the result. The factory
 * stores only its two constructor arguments and keeps no result between calls.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.LoginContract;
import com.sylavik.wisdom.mvp.personal.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginContract.Model. provideLoginModel returns its argument, so the result is the
 * LoginModel from modelProvider.
 */
public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    // Active only with assertions enabled; otherwise a null argument fails later, at the first
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // Each call reaches modelProvider again, and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.Model> create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginModule#provideLoginModel(LoginModel)}. */
  public static LoginContract.Model proxyProvideLoginModel(
      LoginModule instance, LoginModel model) {
    // Calls the module directly, so unlike get() a null result is returned as is.
    return instance.provideLoginModel(model);
  }
}
