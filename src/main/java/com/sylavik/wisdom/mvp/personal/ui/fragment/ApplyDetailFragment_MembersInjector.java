/*
 * Injects an ApplyDetailFragment by handing the fragment and the presenter provider to
 * BaseFragment_MembersInjector, which sets the presenter field. create builds one injector per
 * provider. The constructor asserts that the provider is non-null, and injectMembers throws
 * NullPointerException for a null fragment before anything is set.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.ApplyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyDetailFragment_MembersInjector implements MembersInjector<ApplyDetailFragment> {
  private final Provider<ApplyDetailPresenter> mPresenterProvider;

  public ApplyDetailFragment_MembersInjector(Provider<ApplyDetailPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyDetailFragment> create(Provider<ApplyDetailPresenter> mPresenterProvider) {  
      return new ApplyDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
