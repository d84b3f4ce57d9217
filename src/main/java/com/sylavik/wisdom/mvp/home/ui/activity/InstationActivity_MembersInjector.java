/*
 * Injects the presenter into InstationActivity using the Provider stored at construction, through
 * the shared base-activity injector. create is a static factory equivalent to the constructor. The
 * provider null check is an assert, active only when assertions are enabled. A null activity
 * always throws NullPointerException.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.InstationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstationActivity_MembersInjector implements MembersInjector<InstationActivity> {
  private final Provider<InstationPresenter> mPresenterProvider;

  public InstationActivity_MembersInjector(Provider<InstationPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstationActivity> create(
      Provider<InstationPresenter> mPresenterProvider) {
    return new InstationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // InstationActivity declares no injectable fields of its own, so the base injector's presenter
    // step is all that runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
