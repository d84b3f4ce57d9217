/*
 * Supplies ResetActivity's presenter, a FindPresenter, at injection time. The stored Provider and
 * the activity go to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.FindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter from the provider through the base activity injector.
 */
public final class ResetActivity_MembersInjector implements MembersInjector<ResetActivity> {
  /**
   * Typed as FindPresenter because the reset screen shares the find screen's presenter type.
   */
  private final Provider<FindPresenter> mPresenterProvider;

  public ResetActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
    // With assertions disabled at run time, a null provider passes this line and is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetActivity> create(
      Provider<FindPresenter> mPresenterProvider) {
    return new ResetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetActivity instance) {
    // Rejects a null activity up front, with a message naming the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
