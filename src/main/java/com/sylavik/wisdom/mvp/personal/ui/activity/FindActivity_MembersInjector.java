/*
 * Dagger members injector for FindActivity: each injectMembers call hands the presenter provider
 * to the base activity's injection helper, which fills the presenter field.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.FindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindActivity_MembersInjector implements MembersInjector<FindActivity> {
  private final Provider<FindPresenter> mPresenterProvider;

  public FindActivity_MembersInjector(Provider<FindPresenter> mPresenterProvider) {  
      // This check runs only when assertions are enabled.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindActivity> create(Provider<FindPresenter> mPresenterProvider) {
      return new FindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindActivity instance) {  
    // A null activity is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<FindPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
