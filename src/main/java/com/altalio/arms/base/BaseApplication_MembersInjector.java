/*
 * Fills the mAppManager field of a BaseApplication from a Provider of AppManager. The create
 * method wraps a provider in an injector. Both injectMembers and the static injectMAppManager do
 * the assignment, asking the provider for a value on each call.
 */
package com.altalio.arms.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AppManager> mAppManagerProvider;

  public BaseApplication_MembersInjector(Provider<AppManager> mAppManagerProvider) {
    assert mAppManagerProvider != null;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<AppManager> mAppManagerProvider) {
    return new BaseApplication_MembersInjector(mAppManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAppManager = mAppManagerProvider.get();
  }

  public static void injectMAppManager(BaseApplication instance, Provider<AppManager> mAppManagerProvider) {
    instance.mAppManager = mAppManagerProvider.get();
  }
}
