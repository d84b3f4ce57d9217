/*
 * Supplies an EvaluateFragment's presenter for Dagger. injectMembers delegates to
 * BaseFragment_MembersInjector.injectMPresenter with the stored provider, so the base class's
 * field assignment is reused. A null fragment throws NullPointerException. The assert on the
 * provider only runs when Java assertions are enabled.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.EvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluateFragment_MembersInjector implements MembersInjector<EvaluateFragment> {
  private final Provider<EvaluatePresenter> mPresenterProvider;

  public EvaluateFragment_MembersInjector(Provider<EvaluatePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluateFragment> create(Provider<EvaluatePresenter> mPresenterProvider) {
    return new EvaluateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
