/*
 * Injects the presenter into an EventApplyActivity. It keeps a Provider of EventDetailPresenter,
 * and each injectMembers call passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.main.presenter.EventDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventApplyActivity_MembersInjector implements MembersInjector<EventApplyActivity> {
  private final Provider<EventDetailPresenter> mPresenterProvider;

  public EventApplyActivity_MembersInjector(Provider<EventDetailPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventApplyActivity> create(Provider<EventDetailPresenter> mPresenterProvider) {
    return new EventApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventApplyActivity instance) {
    // A null activity is refused with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
