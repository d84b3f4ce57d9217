/*
 * Injects an existing ApplyDetailActivity. injectMembers throws NullPointerException for a null
 * activity. Otherwise it sets the activity's presenter from the stored provider through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyDetailActivity_MembersInjector
    implements MembersInjector<ApplyDetailActivity> {
  private final Provider<ApplyDetailPresenter> mPresenterProvider;

  public ApplyDetailActivity_MembersInjector(
      Provider<ApplyDetailPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null provider is kept and fails
    // at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyDetailActivity> create(
      Provider<ApplyDetailPresenter> mPresenterProvider) {
    // Static equivalent of the constructor, typed as a plain MembersInjector for the component
    // that uses it.
    return new ApplyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
