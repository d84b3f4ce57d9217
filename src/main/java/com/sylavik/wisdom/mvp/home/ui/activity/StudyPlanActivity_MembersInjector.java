/*
 * Supplies a StudyPlanActivity with its presenter: injectMembers throws a NullPointerException for
 * a null activity and otherwise hands the activity and the InstationPresenter provider to
 * BaseActivity_MembersInjector.injectMPresenter; create only wraps the constructor.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.InstationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPlanActivity_MembersInjector implements MembersInjector<StudyPlanActivity> {
  private final Provider<InstationPresenter> mPresenterProvider;

  public StudyPlanActivity_MembersInjector(Provider<InstationPresenter> mPresenterProvider) {  
    // Enforced only when Java assertions are enabled, so a null provider can still be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyPlanActivity> create(Provider<InstationPresenter> mPresenterProvider) {  
      return new StudyPlanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyPlanActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
