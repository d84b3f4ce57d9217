/*
 * Supplies FocusPresenter instances to the injection graph from a MembersInjector and one Provider
 * for each constructor argument. Calling get creates a new presenter from freshly provided values
 * and then injects its members, so each call yields a separate instance and a separate
 * followed-items list.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.FocusContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the injector and providers; nothing is created until get is called.
 */
public final class FocusPresenter_Factory implements Factory<FocusPresenter> {
    private final MembersInjector<FocusPresenter>
            focusPresenterMembersInjector;

    private final Provider<FocusContract.Model> modelProvider;

    private final Provider<FocusContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public FocusPresenter_Factory(
            MembersInjector<FocusPresenter> focusPresenterMembersInjector,
            Provider<FocusContract.Model> modelProvider,
            Provider<FocusContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Like any Java assert, these checks are skipped unless assertions are enabled at runtime,
        // in which case a null argument throws AssertionError here.
        assert focusPresenterMembersInjector != null;
        this.focusPresenterMembersInjector = focusPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Arguments are fetched in the FocusPresenter constructor's order: model, view, error handler,
     * application, image loader, app manager. Since that constructor calls setAdapter on the view,
     * each get also hands a new empty list to the provided view.
     */
    @Override
    public FocusPresenter get() {
        return MembersInjectors.injectMembers(
                focusPresenterMembersInjector,
                new FocusPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Convenience factory method that passes its arguments unchanged to the constructor and
     * returns the result as a Factory.
     */
    public static Factory<FocusPresenter> create(
            MembersInjector<FocusPresenter> focusPresenterMembersInjector,
            Provider<FocusContract.Model> modelProvider,
            Provider<FocusContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new FocusPresenter_Factory(
                focusPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
