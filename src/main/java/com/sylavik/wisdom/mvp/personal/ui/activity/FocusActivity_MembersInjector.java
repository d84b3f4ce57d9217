/*
 * Dagger members injector for FocusActivity: each injectMembers call passes the presenter provider
 * to the base activity helper, which sets the presenter field.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.FocusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusActivity_MembersInjector implements MembersInjector<FocusActivity> {
  private final Provider<FocusPresenter> mPresenterProvider;

  public FocusActivity_MembersInjector(Provider<FocusPresenter> mPresenterProvider) {  
      // Checked only when the JVM runs with assertions enabled.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FocusActivity> create(Provider<FocusPresenter> mPresenterProvider) {
      return new FocusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FocusActivity instance) {  
    // Throws before any injection when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<FocusPresenter>injectMPresenter(instance, mPresenterProvider);
  }
}
