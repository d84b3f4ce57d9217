/*
 * Injects the presenter into a ScoreFragment by handing the stored Provider to the base fragment's
 * injector, which sets the presenter field declared on the base class. One injector keeps one
 * Provider and can inject any number of fragments.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.ScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreFragment_MembersInjector implements MembersInjector<ScoreFragment> {
  private final Provider<ScorePresenter> mPresenterProvider;

  public ScoreFragment_MembersInjector(Provider<ScorePresenter> mPresenterProvider) {
    // A plain assert is checked only when assertions are enabled, so a null provider can get past
    // this line.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreFragment> create(
      Provider<ScorePresenter> mPresenterProvider) {
    return new ScoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreFragment instance) {
    // A null fragment is rejected at once, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
