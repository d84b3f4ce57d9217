/*
 * Builds ScoreDetailPresenter instances for dependency injection from one provider per constructor
 * argument plus a members injector. Each get() draws a value from every provider, constructs the
 * presenter with them, and runs the members injector on the result before returning it. create()
 * is a static shortcut to the constructor. Whether the providers return shared or new objects is
 * decided by whoever supplies them, not here.
 */
package com.sylavik.wisdom.mvp.home.presenter;

import android.app.Application;

import com.altalio.arms.base.AppManager;
import com.altalio.arms.widget.imageloader.ImageLoader;
import com.sylavik.wisdom.mvp.home.contract.ScoreDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScoreDetailPresenter_Factory implements Factory<ScoreDetailPresenter> {
    /**
     * Runs after construction, so any member injection it performs sees a presenter whose
     * constructor has already stored the model, view and handlers.
     */
    private final MembersInjector<ScoreDetailPresenter> scoreDetailPresenterMembersInjector;

    private final Provider<ScoreDetailContract.Model> modelProvider;

    private final Provider<ScoreDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * The asserts only run when Java assertions are enabled. Otherwise a null provider is stored
     * as is and fails with a NullPointerException at the first get().
     */
    public ScoreDetailPresenter_Factory(
            MembersInjector<ScoreDetailPresenter> scoreDetailPresenterMembersInjector,
            Provider<ScoreDetailContract.Model> modelProvider,
            Provider<ScoreDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        assert scoreDetailPresenterMembersInjector != null;
        this.scoreDetailPresenterMembersInjector = scoreDetailPresenterMembersInjector;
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
     * Provider values are passed in the order of ScoreDetailPresenter's constructor parameters:
     * model, view, error handler, application, image loader, app manager. Reordering that
     * constructor needs the same change here. Each call builds a new presenter; this method does
     * no caching.
     */
    @Override
    public ScoreDetailPresenter get() {
        return MembersInjectors.injectMembers(
                scoreDetailPresenterMembersInjector,
                new ScoreDetailPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Takes exactly the constructor's arguments and forwards them unchanged, so both routes check
     * and store the same providers.
     */
    public static Factory<ScoreDetailPresenter> create(
            MembersInjector<ScoreDetailPresenter> scoreDetailPresenterMembersInjector,
            Provider<ScoreDetailContract.Model> modelProvider,
            Provider<ScoreDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ScoreDetailPresenter_Factory(
                scoreDetailPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
