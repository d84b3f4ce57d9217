/*
 * Fills the presenter of a BroadcastFragment from a provider when the broadcast component injects
 * the fragment.
 */
package com.sylavik.wisdom.mvp.home.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.BroadcastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastFragment_MembersInjector
 implements MembersInjector<BroadcastFragment> {
  private final Provider<BroadcastPresenter> mPresenterProvider;

  public BroadcastFragment_MembersInjector(Provider<BroadcastPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BroadcastFragment> create(Provider<BroadcastPresenter> mPresenterProvider) {
    return new BroadcastFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BroadcastFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Throws on a null fragment above, then lets the base fragment injector set mPresenter from
    // the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
