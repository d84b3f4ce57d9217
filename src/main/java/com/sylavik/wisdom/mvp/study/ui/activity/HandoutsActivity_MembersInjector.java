/*
 * Injects the presenter into a HandoutsActivity through Dagger's MembersInjector. create wraps a
 * Provider of HandoutsPresenter, and injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity. A null activity throws
 * NullPointerException. The null check on the provider is an assert, so it runs only when
 * assertions are enabled.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.HandoutsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandoutsActivity_MembersInjector implements MembersInjector<HandoutsActivity> {
  private final Provider<HandoutsPresenter> mPresenterProvider;

  public HandoutsActivity_MembersInjector(Provider<HandoutsPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HandoutsActivity> create(
      Provider<HandoutsPresenter> mPresenterProvider) {
    return new HandoutsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandoutsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
