/*
 * Holds an AboutContract.View and exposes it, together with the AboutModel it is given, as the
 * About contract's View and Model bindings; both are activity-scoped, so one component reuses a
 * single result of each.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.AboutContract;
import com.sylavik.wisdom.mvp.personal.model.AboutModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutModule {
    private AboutContract.View view;

    /**
     * 构建AboutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AboutModule(AboutContract.View view) {
        // No null check; a null view is stored and returned as is.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutContract.View provideAboutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutContract.Model provideAboutModel(AboutModel model) {
        return model;
    }
}
