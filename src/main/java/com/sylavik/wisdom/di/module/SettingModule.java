/*
 * Dagger module that returns the View given to its constructor and binds SettingContract.Model to
 * the SettingModel it receives.
 */
package com.sylavik.wisdom.di.module;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.mvp.personal.contract.SettingContract;
import com.sylavik.wisdom.mvp.personal.model.SettingModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    /**
     * The method names say UserInfo, but Dagger binds by return type, so this serves
     * SettingContract.View.
     */
    @ActivityScope
    @Provides
    SettingContract.View provideUserInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideUserInfoModel(SettingModel model) {
        return model;
    }
}
