/*
 * Puts the presenter into an InstationListFragment. The DI component builds this injector with a
 * presenter provider, and injectMembers checks the instance and passes it with the provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.InstationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstationListFragment_MembersInjector implements MembersInjector<InstationListFragment> {
  private final Provider<InstationListPresenter> mPresenterProvider;

  public InstationListFragment_MembersInjector(Provider<InstationListPresenter> mPresenterProvider) {
    // This check only runs when JVM assertions are enabled. Otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InstationListFragment> create(
      Provider<InstationListPresenter> mPresenterProvider) {
    return new InstationListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InstationListFragment instance) {
    // Fails at once with a clear message instead of passing null on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
