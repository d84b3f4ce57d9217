/*
 * Supplies an AudioListPresenter to an AudioListActivity: injectMembers passes the provider it
 * keeps from construction to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.study.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.study.presenter.AudioListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioListActivity_MembersInjector implements MembersInjector<AudioListActivity> {
  private final Provider<AudioListPresenter> mPresenterProvider;

  public AudioListActivity_MembersInjector(Provider<AudioListPresenter> mPresenterProvider) {
    // A null provider is caught here only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioListActivity> create(
      Provider<AudioListPresenter> mPresenterProvider) {
    return new AudioListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioListActivity instance) {
    // A null activity is rejected with NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
