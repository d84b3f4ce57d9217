/*
 * Injects the presenter into ExcellentClassActivity by passing the Provider it received at
 * construction to the shared base-activity injector. create is a static factory equivalent to the
 * constructor. A null provider is caught only by an assert, so it is checked only when assertions
 * are enabled. A null activity always fails with NullPointerException.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.ExcellentClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcellentClassActivity_MembersInjector implements MembersInjector<ExcellentClassActivity> {
  private final Provider<ExcellentClassPresenter> mPresenterProvider;

  public ExcellentClassActivity_MembersInjector(Provider<ExcellentClassPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExcellentClassActivity> create(
      Provider<ExcellentClassPresenter> mPresenterProvider) {
    return new ExcellentClassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExcellentClassActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity declares no injectable fields of its own, so the only work here is the base
    // injector's presenter step.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
