/*
 * Injects a RecommendedActivity by passing it, together with the presenter provider given at
 * construction, to the base activity injector.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.RecommendedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedActivity_MembersInjector
    implements MembersInjector<RecommendedActivity> {
  private final Provider<RecommendedPresenter> mPresenterProvider;

  public RecommendedActivity_MembersInjector(Provider<RecommendedPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendedActivity> create(
      Provider<RecommendedPresenter> mPresenterProvider) {
    return new RecommendedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendedActivity instance) {
    // A null target is rejected with an exception before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
