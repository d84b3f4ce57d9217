/*
 * Stores a PlatformAnnouncementContract.View and provides it, with the PlatformAnnouncementModel
 * it receives, as that contract's View and Model; both methods are activity-scoped, so a component
 * reuses one result of each.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.PlatformAnnouncementContract;
import com.sylavik.wisdom.mvp.personal.model.PlatformAnnouncementModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FlatformAnnouncementModule {
    private PlatformAnnouncementContract.View view;

    /**
     * 构建FlatformAnnouncementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FlatformAnnouncementModule(PlatformAnnouncementContract.View view) {
        // A null view is stored without complaint and returned as is.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PlatformAnnouncementContract.View providePlatformAnnouncementView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PlatformAnnouncementContract.Model providePlatformAnnouncementModel(PlatformAnnouncementModel model) {
        return model;
    }
}
