/*
 * Injects the presenter into a ClassRenewActivity. It stores a Provider of ClassRenewPresenter,
 * and injectMembers passes that provider, not a presenter instance, to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.ClassRenewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassRenewActivity_MembersInjector implements MembersInjector<ClassRenewActivity> {
  private final Provider<ClassRenewPresenter> mPresenterProvider;

  public ClassRenewActivity_MembersInjector(Provider<ClassRenewPresenter> mPresenterProvider) {
    // The assertion is checked only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassRenewActivity> create(
      Provider<ClassRenewPresenter> mPresenterProvider) {
    return new ClassRenewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassRenewActivity instance) {
    // A null target throws NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
