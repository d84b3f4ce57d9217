/*
 * Supplies a Dagger MembersInjector for StudyPlanFragment that holds a StudyPlanPresenter provider
 * and, on each injection, passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.StudyPlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPlanFragment_MembersInjector implements MembersInjector<StudyPlanFragment> {
  private final Provider<StudyPlanPresenter> mPresenterProvider;

  public StudyPlanFragment_MembersInjector(
      Provider<StudyPlanPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyPlanFragment> create(
      Provider<StudyPlanPresenter> mPresenterProvider) {
    return new StudyPlanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyPlanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself, not a resolved presenter, is handed to the base injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
