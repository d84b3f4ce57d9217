/*
 * Injects the presenter into a BindBankActivity: the instance keeps a Provider of
 * BindBankPresenter and hands it to BaseActivity_MembersInjector.injectMPresenter for each
 * activity passed in.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.BindBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankActivity_MembersInjector implements MembersInjector<BindBankActivity> {
  private final Provider<BindBankPresenter> mPresenterProvider;

  public BindBankActivity_MembersInjector(Provider<BindBankPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindBankActivity> create(
      Provider<BindBankPresenter> mPresenterProvider) {
    return new BindBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindBankActivity instance) {
    // A null activity is rejected with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
