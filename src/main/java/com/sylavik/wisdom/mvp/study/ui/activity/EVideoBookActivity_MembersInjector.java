/*
 * Dagger members injector for EVideoBookActivity: create and the constructor wrap a presenter
 * provider, and injectMembers passes the activity and that provider to the base activity injector,
 * which fills mPresenter.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.EVideoBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EVideoBookActivity_MembersInjector implements MembersInjector<EVideoBookActivity> {
  private final Provider<EVideoBookPresenter> mPresenterProvider;

  public EVideoBookActivity_MembersInjector(Provider<EVideoBookPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EVideoBookActivity> create(Provider<EVideoBookPresenter> mPresenterProvider) {
    return new EVideoBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EVideoBookActivity instance) {
    // A null activity is rejected before any field is set; the constructor's null check runs only
    // when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
