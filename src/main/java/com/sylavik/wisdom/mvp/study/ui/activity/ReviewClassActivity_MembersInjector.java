/*
 * Injects the presenter into a ReviewClassActivity through Dagger's MembersInjector. create wraps
 * a Provider of ReviewClassPresenter, and injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity. A null activity throws
 * NullPointerException. The null check on the provider is an assert, so it runs only when
 * assertions are enabled.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.ReviewClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewClassActivity_MembersInjector implements MembersInjector<ReviewClassActivity> {
  private final Provider<ReviewClassPresenter> mPresenterProvider;

  public ReviewClassActivity_MembersInjector(Provider<ReviewClassPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReviewClassActivity> create(
      Provider<ReviewClassPresenter> mPresenterProvider) {
    return new ReviewClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
