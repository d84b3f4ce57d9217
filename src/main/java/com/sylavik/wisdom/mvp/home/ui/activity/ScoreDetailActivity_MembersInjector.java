/*
 * Injects a ScoreDetailActivity by handing it, together with the presenter provider given at
 * construction, to the base activity injector.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.ScoreDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreDetailActivity_MembersInjector
    implements MembersInjector<ScoreDetailActivity> {
  private final Provider<ScoreDetailPresenter> mPresenterProvider;

  public ScoreDetailActivity_MembersInjector(Provider<ScoreDetailPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreDetailActivity> create(
      Provider<ScoreDetailPresenter> mPresenterProvider) {
    return new ScoreDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreDetailActivity instance) {
    // A null target is rejected before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
