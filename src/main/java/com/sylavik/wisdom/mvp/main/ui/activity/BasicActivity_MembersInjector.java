/*
 * Dagger members injector for BasicActivity. It keeps a presenter Provider, and injectMembers
 * passes that provider to BaseActivity_MembersInjector.injectMPresenter so the activity's
 * presenter is set from it.
 */
package com.sylavik.wisdom.mvp.main.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.altalio.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BasicActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BasicActivity_MembersInjector(Provider<P> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BasicActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BasicActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicActivity<P> instance) {
    // A null target is rejected here with a clear message instead of failing inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
