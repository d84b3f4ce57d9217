/*
 * Injects the presenter into an EvaluateHistoryActivity. It keeps a Provider, and each
 * injectMembers call passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.EvaluateHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateHistoryActivity_MembersInjector implements MembersInjector<EvaluateHistoryActivity> {
  private final Provider<EvaluateHistoryPresenter> mPresenterProvider;

  public EvaluateHistoryActivity_MembersInjector(Provider<EvaluateHistoryPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateHistoryActivity> create(Provider<EvaluateHistoryPresenter> mPresenterProvider) {
    return new EvaluateHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateHistoryActivity instance) {
    // A null activity is refused with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
