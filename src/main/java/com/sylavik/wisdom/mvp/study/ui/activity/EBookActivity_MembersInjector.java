/*
 * Supplies an EBookPresenter to an EBookActivity: injectMembers passes the provider it keeps from
 * construction to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.EBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EBookActivity_MembersInjector implements MembersInjector<EBookActivity> {
  private final Provider<EBookPresenter> mPresenterProvider;

  public EBookActivity_MembersInjector(Provider<EBookPresenter> mPresenterProvider) {
    // A null provider is caught here only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EBookActivity> create(
      Provider<EBookPresenter> mPresenterProvider) {
    return new EBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EBookActivity instance) {
    // A null activity is rejected with NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
