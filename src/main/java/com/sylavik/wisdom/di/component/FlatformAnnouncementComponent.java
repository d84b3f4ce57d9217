/*
 * Declares the injector for PlatformAnnouncementActivity, with bindings from
 * FlatformAnnouncementModule and from whatever AppComponent exposes.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.FlatformAnnouncementModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.PlatformAnnouncementActivity;

import dagger.Component;

/**
 * Each built instance keeps its own ActivityScope objects, shared by everything it injects.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FlatformAnnouncementModule.class)
public interface FlatformAnnouncementComponent {
    // 这里的 inject() 方法不是重载，而是有多少个类需要注入 Presenter，就写多少个参数不同的 inject() 方法
    void inject(PlatformAnnouncementActivity activity);
}
