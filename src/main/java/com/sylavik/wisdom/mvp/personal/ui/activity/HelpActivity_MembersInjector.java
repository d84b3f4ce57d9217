package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives HelpActivity its presenter through the shared base-activity injector.
 */
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  public HelpActivity_MembersInjector(Provider<HelpPresenter> mPresenterProvider) {  
      // This check runs only when assertions are enabled. Otherwise a null provider goes unnoticed
      // until injection.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<HelpPresenter> mPresenterProvider) {
      return new HelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<HelpPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
