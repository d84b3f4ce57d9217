/*
 * Fills a StudyFragment's presenter: injectMembers hands the instance and the StudyPresenter
 * provider to BaseFragment_MembersInjector.injectMPresenter, and create is a static factory doing
 * the same as the constructor.
 */
package com.sylavik.wisdom.mvp.study.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.StudyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyFragment_MembersInjector implements MembersInjector<StudyFragment> {
  private final Provider<StudyPresenter> mPresenterProvider;

  public StudyFragment_MembersInjector(Provider<StudyPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyFragment> create(
      Provider<StudyPresenter> mPresenterProvider) {
    return new StudyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
