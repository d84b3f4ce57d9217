/*
 * Injects the presenter into a ClassDetailActivity. It keeps a Provider of ClassDetailPresenter
 * and, for each activity passed to injectMembers, hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.ClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassDetailActivity_MembersInjector implements MembersInjector<ClassDetailActivity> {
  private final Provider<ClassDetailPresenter> mPresenterProvider;

  public ClassDetailActivity_MembersInjector(Provider<ClassDetailPresenter> mPresenterProvider) {
    // The assertion runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassDetailActivity> create(
      Provider<ClassDetailPresenter> mPresenterProvider) {
    return new ClassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassDetailActivity instance) {
    // A null target fails fast with an explicit message, before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
