/*
 * Injects the presenter into a BasicFragment by handing the stored presenter provider to the base
 * fragment's injector; create is the factory that returns one of these injectors.
 */
package com.sylavik.wisdom.mvp.main.ui.fragment;

import com.altalio.arms.base.BaseFragment_MembersInjector;
import com.altalio.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Describe: BasicFragment注入
 */
public final class BasicFragment_MembersInjector<P extends BasePresenter> implements
        MembersInjector<BasicFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public BasicFragment_MembersInjector(Provider<P> mPresenterProvider) {
        // This assert runs only when assertions are enabled, so otherwise a null provider is
        // accepted here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<BasicFragment<P>>
    create(Provider<P> mPresenterProvider) {
        return new BasicFragment_MembersInjector<>(mPresenterProvider);
    }


    @Override
    public void injectMembers(BasicFragment<P> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is passed on, not a presenter that it produced.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
