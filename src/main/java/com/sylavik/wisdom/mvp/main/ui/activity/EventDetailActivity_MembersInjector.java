/*
 * Dagger members injector for EventDetailActivity. It keeps an EventDetailPresenter provider, and
 * injectMembers sets the activity's presenter from it through
 * BaseActivity_MembersInjector.injectMPresenter, rejecting a null activity with
 * NullPointerException.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.main.presenter.EventDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector implements MembersInjector<EventDetailActivity> {
  private final Provider<EventDetailPresenter> mPresenterProvider;

  public EventDetailActivity_MembersInjector(Provider<EventDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor; the same provider is used for every activity this
   * injector fills.
   */
  public static MembersInjector<EventDetailActivity> create(
      Provider<EventDetailPresenter> mPresenterProvider) {
    return new EventDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
