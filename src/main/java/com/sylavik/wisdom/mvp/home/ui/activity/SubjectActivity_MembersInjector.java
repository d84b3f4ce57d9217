/*
 * Injects the presenter into a SubjectActivity by handing its provider to the base activity's
 * injector, which sets the field SubjectActivity later uses as mPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.SubjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectActivity_MembersInjector implements MembersInjector<SubjectActivity> {
    private final Provider<SubjectPresenter> mPresenterProvider;

    public SubjectActivity_MembersInjector(Provider<SubjectPresenter> mPresenterProvider) {
        // The assert only runs when JVM assertions are enabled; otherwise a null provider is
        // stored unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SubjectActivity> create(Provider<SubjectPresenter> mPresenterProvider) {
        return new SubjectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SubjectActivity instance) {
        // A null activity fails at once with a NullPointerException, before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
