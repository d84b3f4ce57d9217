/*
 * Injects the presenter into a ReviewActivity through Dagger's MembersInjector. create wraps a
 * Provider of ReviewPresenter, and injectMembers passes it to
 * BaseActivity_MembersInjector.injectMPresenter for that activity. A null activity throws
 * NullPointerException. The provider check is an assert, so it runs only when assertions are
 * enabled.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.ReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<ReviewPresenter> mPresenterProvider;

  public ReviewActivity_MembersInjector(Provider<ReviewPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviewActivity> create(
      Provider<ReviewPresenter> mPresenterProvider) {
    return new ReviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
