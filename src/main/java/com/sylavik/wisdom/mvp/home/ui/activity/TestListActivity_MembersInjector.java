/*
 * Injects the presenter into a TestListActivity by handing its provider to the base activity's
 * injector, which sets the field TestListActivity later uses as mPresenter.
 */
package com.sylavik.wisdom.mvp.home.ui.activity;

import com.altalio.arms.base.BaseActivity_MembersInjector;
import com.sylavik.wisdom.mvp.home.presenter.TestListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestListActivity_MembersInjector implements MembersInjector<TestListActivity> {
    private final Provider<TestListPresenter> mPresenterProvider;

    public TestListActivity_MembersInjector(Provider<TestListPresenter> mPresenterProvider) {
        // The assert only runs when JVM assertions are enabled; otherwise a null provider is
        // stored unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TestListActivity> create(Provider<TestListPresenter> mPresenterProvider) {
        return new TestListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TestListActivity instance) {
        // A null activity fails at once with a NullPointerException, before any injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
