/*
 * Fills the presenter of a CourseDetailFragment from a provider when the course detail component
 * injects the fragment.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.CourseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailFragment_MembersInjector
 implements MembersInjector<CourseDetailFragment> {
  private final Provider<CourseDetailPresenter> mPresenterProvider;

  public CourseDetailFragment_MembersInjector(Provider<CourseDetailPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetailFragment> create(Provider<CourseDetailPresenter> mPresenterProvider) {
    return new CourseDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // After the null check, the base fragment injector sets mPresenter to whatever the provider
    // returns for this injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
