/*
 * Sets the presenter field of a PlatformAnnouncementActivity from a Provider, passing the work to
 * BaseActivity_MembersInjector.injectMPresenter. create and the constructor build the same object.
 * injectMembers rejects a null activity with NullPointerException and reads the provider anew on
 * each call.
 */
package com.sylavik.wisdom.mvp.personal.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.PlatforAnnouncementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatformAnnouncementActivity_MembersInjector implements MembersInjector<PlatformAnnouncementActivity> {
  private final Provider<PlatforAnnouncementPresenter> mPresenterProvider;

  public PlatformAnnouncementActivity_MembersInjector(
      Provider<PlatforAnnouncementPresenter> mPresenterProvider) {
    // This check runs only with assertions enabled, so without them a null provider is kept and
    // fails at injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlatformAnnouncementActivity> create(
      Provider<PlatforAnnouncementPresenter> mPresenterProvider) {
    return new PlatformAnnouncementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlatformAnnouncementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
