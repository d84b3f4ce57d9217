/*
 * Injects ScoreHistoryActivity by setting its presenter from a provider. create and the
 * constructor both just wrap that provider. injectMembers rejects a null activity with a
 * NullPointerException, then hands the work to the base activity's injector, which assigns
 * mPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.ScoreHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreHistoryActivity_MembersInjector implements MembersInjector<ScoreHistoryActivity> {
  private final Provider<ScoreHistoryPresenter> mPresenterProvider;

  public ScoreHistoryActivity_MembersInjector(Provider<ScoreHistoryPresenter> mPresenterProvider) {
    // This check only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreHistoryActivity> create(
      Provider<ScoreHistoryPresenter> mPresenterProvider) {
    return new ScoreHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
