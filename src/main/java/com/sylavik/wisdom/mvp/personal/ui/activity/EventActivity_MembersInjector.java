/*
 * Injects the presenter into an EventActivity: the instance keeps a Provider of EventPresenter and
 * hands it to BaseActivity_MembersInjector.injectMPresenter for each activity passed in.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.EventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  private final Provider<EventPresenter> mPresenterProvider;

  public EventActivity_MembersInjector(Provider<EventPresenter> mPresenterProvider) {
    // This check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventActivity> create(
      Provider<EventPresenter> mPresenterProvider) {
    return new EventActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // A null activity is rejected with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
