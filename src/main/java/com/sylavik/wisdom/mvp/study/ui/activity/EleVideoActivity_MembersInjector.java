/*
 * Dagger members injector for EleVideoActivity: create and the constructor wrap a presenter
 * provider, and injectMembers passes the activity and that provider to the base activity injector,
 * which fills mPresenter.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.EleVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EleVideoActivity_MembersInjector implements MembersInjector<EleVideoActivity> {
  private final Provider<EleVideoPresenter> mPresenterProvider;

  public EleVideoActivity_MembersInjector(Provider<EleVideoPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EleVideoActivity> create(Provider<EleVideoPresenter> mPresenterProvider) {
    return new EleVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EleVideoActivity instance) {
    // A null activity is rejected before any field is set; the constructor's null check runs only
    // when assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
