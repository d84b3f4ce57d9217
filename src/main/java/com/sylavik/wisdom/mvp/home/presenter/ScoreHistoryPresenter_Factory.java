/*
 * Supplies ScoreHistoryPresenter to the dependency graph. The constructor stores a members
 * injector and one provider for each presenter constructor argument. get() asks every provider for
 * a value, creates the presenter, and passes it through the members injector before returning it.
 * create() builds the same factory from the same arguments.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.ScoreHistoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScoreHistoryPresenter_Factory implements Factory<ScoreHistoryPresenter> {
    /**
     * Applied to each presenter only after its constructor has stored its dependencies.
     */
    private final MembersInjector<ScoreHistoryPresenter> scoreHistoryPresenterMembersInjector;

    private final Provider<ScoreHistoryContract.Model> modelProvider;

    private final Provider<ScoreHistoryContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * With Java assertions off, which is the default, these checks are skipped, and a null
     * provider only surfaces as a NullPointerException when get() calls it.
     */
    public ScoreHistoryPresenter_Factory(
            MembersInjector<ScoreHistoryPresenter> scoreHistoryPresenterMembersInjector,
            Provider<ScoreHistoryContract.Model> modelProvider,
            Provider<ScoreHistoryContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        assert scoreHistoryPresenterMembersInjector != null;
        this.scoreHistoryPresenterMembersInjector = scoreHistoryPresenterMembersInjector;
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
     * Arguments follow ScoreHistoryPresenter's constructor order: model, view, error handler,
     * application, image loader, app manager. Every call returns a separate presenter, so any
     * sharing per activity depends on how this factory is wrapped where it is used.
     */
    @Override
    public ScoreHistoryPresenter get() {
        return MembersInjectors.injectMembers(
                scoreHistoryPresenterMembersInjector,
                new ScoreHistoryPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Forwards its arguments unchanged to the constructor, so the null checks and stored fields
     * are the same as when the constructor is called directly.
     */
    public static Factory<ScoreHistoryPresenter> create(
            MembersInjector<ScoreHistoryPresenter> scoreHistoryPresenterMembersInjector,
            Provider<ScoreHistoryContract.Model> modelProvider,
            Provider<ScoreHistoryContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ScoreHistoryPresenter_Factory(
                scoreHistoryPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
