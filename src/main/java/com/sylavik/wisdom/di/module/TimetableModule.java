/*
 * Dagger module that returns the View given to its constructor and binds TimetableContract.Model
 * to the TimetableModel it receives, returning each object unchanged.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.TimetableContract;
import com.sylavik.wisdom.mvp.personal.model.TimetableModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TimetableModule {
    private TimetableContract.View view;

    /**
     * 构建TimetableModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TimetableModule(TimetableContract.View view) {
        // Not checked for null; TimetableModule_ProvideTimetableViewFactory.get() throws
        // NullPointerException on a null View.
        this.view = view;
    }

    @ActivityScope
    @Provides
    TimetableContract.View provideTimetableView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TimetableContract.Model provideTimetableModel(TimetableModel model) {
        return model;
    }
}
