/*
 * Injects the presenter into HomeCourseDetailActivity by handing the Provider it received at
 * construction to the shared base-activity injector. create is a static factory equivalent to the
 * constructor. The null check on the provider is an assert and runs only with assertions enabled.
 * A null activity always throws NullPointerException.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.HomeCourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCourseDetailActivity_MembersInjector implements MembersInjector<HomeCourseDetailActivity> {
  private final Provider<HomeCourseDetailPresenter> mPresenterProvider;

  public HomeCourseDetailActivity_MembersInjector(
      Provider<HomeCourseDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeCourseDetailActivity> create(
      Provider<HomeCourseDetailPresenter> mPresenterProvider) {
    return new HomeCourseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeCourseDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // HomeCourseDetailActivity has no injectable fields of its own, so delegating the presenter
    // step to the base injector completes injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
