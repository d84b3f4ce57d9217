/*
 * Assigns the presenter of a SucceedActivity from a Provider held since construction, through
 * BaseActivity_MembersInjector.injectMPresenter. A null activity throws NullPointerException,
 * while a null provider is stopped only by the assertion when assertions are enabled.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.SucceedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SucceedActivity_MembersInjector implements MembersInjector<SucceedActivity> {
  private final Provider<SucceedPresenter> mPresenterProvider;

  public SucceedActivity_MembersInjector(
      Provider<SucceedPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SucceedActivity> create(
      Provider<SucceedPresenter> mPresenterProvider) {
    return new SucceedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SucceedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
