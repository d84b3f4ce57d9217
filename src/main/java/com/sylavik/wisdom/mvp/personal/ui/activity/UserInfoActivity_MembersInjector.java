/*
 * Dagger members injector for the user-info activity. It holds the presenter provider and, in
 * injectMembers, hands it to the base activity injector, which sets the inherited presenter field.
 * Instances come from create or the constructor.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter from the provider through the base activity injector.
 */
public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  /**
   * The provider is stored unresolved. The base injector calls it during injection.
   */
  private final Provider<UserInfoPresenter> mPresenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider) {
    // This assert only runs with assertions enabled, so a null provider can otherwise pass through
    // to injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Injecting into null throws NullPointerException immediately.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
