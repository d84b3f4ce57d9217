/*
 * Hands the model and view to BasePresenter and does nothing else. The error handler, application,
 * image loader and app manager parameters are taken so Dagger can call this constructor, but they
 * are never stored.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.di.scope.ActivityScope;
import com.altalio.arms.mvp.BasePresenter;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.PersonalContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的 Presenter: PersonalContract declares nothing, so it only holds model and view.
 */
@ActivityScope
public class PersonalPresenter extends BasePresenter<PersonalContract.Model, PersonalContract.View> {

    @Inject
    public PersonalPresenter(PersonalContract.Model model, PersonalContract.View rootView,
                             RxErrorHandler handler, Application application,
                             ImageLoader imageLoader, AppManager appManager) {
        // None of the extra arguments is kept. That is why, unlike the other presenters, this
        // class has no onDestroy override to set fields to null.
        super(model, rootView);
    }
}
