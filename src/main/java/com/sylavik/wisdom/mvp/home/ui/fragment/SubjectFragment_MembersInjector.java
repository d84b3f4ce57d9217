/*
 * Injects the presenter into a SubjectFragment by passing the stored Provider to the base
 * fragment's injector, which sets the presenter field on the base class.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.SubjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectFragment_MembersInjector implements MembersInjector<SubjectFragment> {
  private final Provider<SubjectPresenter> mPresenterProvider;

  public SubjectFragment_MembersInjector(Provider<SubjectPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled, so a null provider can still be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectFragment> create(
      Provider<SubjectPresenter> mPresenterProvider) {
    return new SubjectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectFragment instance) {
    // A null fragment fails here with a NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
