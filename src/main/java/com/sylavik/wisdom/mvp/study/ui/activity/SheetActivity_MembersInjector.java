/*
 * Supplies SheetActivity's presenter through Dagger's MembersInjector contract. create() wraps a
 * MainPresenter provider, and injectMembers() hands the target and that provider to
 * BaseActivity_MembersInjector to set mPresenter. A null target is rejected with
 * NullPointerException. The provider check is a Java assert, so it runs only when assertions are
 * enabled.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheetActivity_MembersInjector implements MembersInjector<SheetActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public SheetActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SheetActivity> create(Provider<MainPresenter> mPresenterProvider) {  
      return new SheetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SheetActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
