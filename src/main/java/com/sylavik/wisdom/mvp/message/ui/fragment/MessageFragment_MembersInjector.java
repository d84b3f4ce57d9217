/*
 * Injects MessagePresenter into MessageFragment for Dagger by handing the provider to the base
 * fragment's injector, which sets the inherited presenter field.
 */
package com.sylavik.wisdom.mvp.message.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.message.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    if (instance == null) {
      // Injecting into null fails at once with a clear message.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base fragment, so its injector does the assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
