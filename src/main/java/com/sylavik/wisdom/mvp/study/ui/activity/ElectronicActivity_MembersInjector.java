/*
 * Dagger members injector for ElectronicActivity: create and the constructor wrap a MainPresenter
 * provider, and injectMembers passes the activity and that provider to the base activity injector,
 * which fills mPresenter.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectronicActivity_MembersInjector implements MembersInjector<ElectronicActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public ElectronicActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElectronicActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new ElectronicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElectronicActivity instance) {
    // A null activity is rejected before any field is set; the constructor's null check runs only
    // when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
