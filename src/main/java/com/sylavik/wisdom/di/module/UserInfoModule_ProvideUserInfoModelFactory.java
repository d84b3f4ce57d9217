/*
 * Each get() asks modelProvider for a UserInfoModel and passes it through
 * UserInfoModule.provideUserInfoModel, which hands it back unchanged. A null result throws
 * NullPointerException, and the factory keeps no instance of its own. proxyProvideUserInfoModel
 * accepts the model directly and performs no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.UserInfoContract;
import com.sylavik.wisdom.mvp.personal.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserInfoContract.Model: the UserInfoModel from modelProvider, through UserInfoModule.provideUserInfoModel.
 */
public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
  private final UserInfoModule module;

  private final Provider<UserInfoModel> modelProvider;

  public UserInfoModule_ProvideUserInfoModelFactory(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    // Active only with assertions enabled; without them a null module or provider surfaces in
    // get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserInfoContract.Model get() {
    // The provider call runs first, so its exceptions propagate before the null check.
    return Preconditions.checkNotNull(
        module.provideUserInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoContract.Model> create(
      UserInfoModule module, Provider<UserInfoModel> modelProvider) {
    return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link UserInfoModule#provideUserInfoModel(UserInfoModel)}. */
  public static UserInfoContract.Model proxyProvideUserInfoModel(
      UserInfoModule instance, UserInfoModel model) {
    return instance.provideUserInfoModel(model);
  }
}
