/*
 * Fills the presenter of a MyUnionpayCardActivity from a stored Provider by delegating to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is asked again on every
 * injectMembers call, and a null activity throws NullPointerException.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.MyUnionpayCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyUnionpayCardActivity_MembersInjector implements MembersInjector<MyUnionpayCardActivity> {
  private final Provider<MyUnionpayCardPresenter> mPresenterProvider;

  public MyUnionpayCardActivity_MembersInjector(
      Provider<MyUnionpayCardPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails
    // later, at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyUnionpayCardActivity> create(
      Provider<MyUnionpayCardPresenter> mPresenterProvider) {
    return new MyUnionpayCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyUnionpayCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
