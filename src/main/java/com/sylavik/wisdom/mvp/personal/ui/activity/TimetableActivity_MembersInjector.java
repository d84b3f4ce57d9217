/*
 * Dagger members injector that gives a TimetableActivity its presenter by passing the provider to
 * the base activity's injector. The constructor's assert runs only when assertions are enabled,
 * while injectMembers rejects a null activity with NullPointerException every time.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.TimetablePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimetableActivity_MembersInjector implements MembersInjector<TimetableActivity> {
  private final Provider<TimetablePresenter> mPresenterProvider;

  public TimetableActivity_MembersInjector(Provider<TimetablePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimetableActivity> create(
      Provider<TimetablePresenter> mPresenterProvider) {
    return new TimetableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimetableActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base activity, so its injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
