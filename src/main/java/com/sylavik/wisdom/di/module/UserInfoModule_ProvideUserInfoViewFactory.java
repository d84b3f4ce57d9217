/*
 * Dagger factory for the UserInfoContract.View that a UserInfoModule provides; get() asks the
 * module on every request, while the static proxy calls the module directly and skips the null
 * check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the UserInfoModule constructor.
 */
public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserInfoContract.View get() {
    // A null from provideUserInfoView stops here with a NullPointerException carrying this
    // message, so the injected class never receives a null View.
    return Preconditions.checkNotNull(
        module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoContract.View> create(UserInfoModule module) {
    return new UserInfoModule_ProvideUserInfoViewFactory(module);
  }

  /** Proxies {@link UserInfoModule#provideUserInfoView()}. */
  public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule instance) {
    return instance.provideUserInfoView();
  }
}
