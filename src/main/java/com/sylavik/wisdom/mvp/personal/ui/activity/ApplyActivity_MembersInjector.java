/*
 * Injects an existing ApplyActivity. injectMembers throws NullPointerException when given null.
 * Otherwise it passes the activity and the presenter provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyActivity_MembersInjector implements MembersInjector<ApplyActivity> {
  private final Provider<ApplyPresenter> mPresenterProvider;

  public ApplyActivity_MembersInjector(Provider<ApplyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    // Stored unchecked unless assertions are enabled. A null provider would then surface only
    // during injection.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyActivity> create(
      Provider<ApplyPresenter> mPresenterProvider) {
    return new ApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
