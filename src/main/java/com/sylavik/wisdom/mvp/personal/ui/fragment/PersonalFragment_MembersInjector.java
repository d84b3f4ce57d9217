/*
 * Injects a PersonalPresenter into a PersonalFragment by passing the stored Provider to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the presenter field declared in the
 * base fragment. The Provider is given once through the constructor or create, and injectMembers
 * can then run for each fragment instance.
 */
package com.sylavik.wisdom.mvp.personal.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.sylavik.wisdom.mvp.personal.presenter.PersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalPresenter> mPresenterProvider;

  public PersonalFragment_MembersInjector(Provider<PersonalPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled, so otherwise a null provider is stored as
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<PersonalPresenter> mPresenterProvider) {
    return new PersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
