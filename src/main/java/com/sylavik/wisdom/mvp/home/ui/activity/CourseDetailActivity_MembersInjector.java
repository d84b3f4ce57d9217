/*
 * Injects the presenter into a CourseDetailActivity. It holds a Provider of CourseDetailPresenter
 * and, for each non-null activity given to injectMembers, hands that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.CourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<CourseDetailPresenter> mPresenterProvider;

  public CourseDetailActivity_MembersInjector(Provider<CourseDetailPresenter> mPresenterProvider) {
    // The assertion guards the provider only when assertions are enabled; otherwise null is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(
      Provider<CourseDetailPresenter> mPresenterProvider) {
    return new CourseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    // A null target is rejected with a NullPointerException carrying an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
