/*
 * Builds FindPresenter instances for injection by holding one Provider per constructor argument
 * plus a MembersInjector. Each get call pulls a fresh value from every provider, constructs a new
 * presenter and runs field injection on it before returning it, so this factory itself caches
 * nothing.
 */
package com.sylavik.wisdom.mvp.personal.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.personal.contract.FindContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores the injector and providers passed in; none of them is called until get is invoked.
 */
public final class FindPresenter_Factory implements Factory<FindPresenter> {
    private final MembersInjector<FindPresenter>
            findPresenterMembersInjector;

    private final Provider<FindContract.Model> modelProvider;

    private final Provider<FindContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public FindPresenter_Factory(
            MembersInjector<FindPresenter> findPresenterMembersInjector,
            Provider<FindContract.Model> modelProvider,
            Provider<FindContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null provider
        // is accepted here and fails later inside get.
        assert findPresenterMembersInjector != null;
        this.findPresenterMembersInjector = findPresenterMembersInjector;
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
     * Provider order must match the FindPresenter constructor parameters: model, view, error
     * handler, application, image loader, app manager. MembersInjectors.injectMembers returns the
     * same instance after the injector has filled any injectable members.
     */
    @Override
    public FindPresenter get() {
        return MembersInjectors.injectMembers(
                findPresenterMembersInjector,
                new FindPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point that only forwards its arguments to the constructor, giving callers a
     * Factory typed value.
     */
    public static Factory<FindPresenter> create(
            MembersInjector<FindPresenter> findPresenterMembersInjector,
            Provider<FindContract.Model> modelProvider,
            Provider<FindContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new FindPresenter_Factory(
                findPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
