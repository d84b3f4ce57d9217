/*
 * Fills a QueryActivity's presenter, a MainPresenter, by handing the stored provider to the base
 * activity's injector for each non-null activity.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.main.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryActivity_MembersInjector implements MembersInjector<QueryActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public QueryActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is kept as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new QueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryActivity instance) {
    // A null activity throws NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
