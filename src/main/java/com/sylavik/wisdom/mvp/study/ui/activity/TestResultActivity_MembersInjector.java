/*
 * Supplies TestResultActivity's presenter through Dagger's MembersInjector contract. create()
 * wraps a TestResultPresenter provider, and injectMembers() passes the target and that provider to
 * BaseActivity_MembersInjector, which sets mPresenter. A null target throws NullPointerException
 * before anything is set. The provider check is a Java assert and runs only when assertions are
 * enabled.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.TestResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestResultActivity_MembersInjector implements MembersInjector<TestResultActivity> {
  private final Provider<TestResultPresenter> mPresenterProvider;

  public TestResultActivity_MembersInjector(Provider<TestResultPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestResultActivity> create(Provider<TestResultPresenter> mPresenterProvider) {  
      return new TestResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestResultActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
