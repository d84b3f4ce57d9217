/*
 * Injects the presenter into an ApplyListFragment by passing its provider to the base fragment
 * injector. The provider is checked only by an assert, and a null fragment throws
 * NullPointerException.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyListFragment_MembersInjector implements MembersInjector<ApplyListFragment> {
  private final Provider<ApplyListPresenter> mPresenterProvider;

  public ApplyListFragment_MembersInjector(Provider<ApplyListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyListFragment> create(
      Provider<ApplyListPresenter> mPresenterProvider) {
    return new ApplyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector sets mPresenter, which the fragment's fetch calls depend on.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
