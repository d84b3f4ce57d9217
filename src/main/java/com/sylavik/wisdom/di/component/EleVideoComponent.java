/*
 * Declares the injector for EleVideoActivity, combining EleVideoModule bindings with those exposed
 * by AppComponent.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.EleVideoModule;
import com.sylavik.wisdom.mvp.study.ui.activity.EleVideoActivity;

import dagger.Component;

/**
 * Building needs the AppComponent instance, since it is listed as a dependency.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = EleVideoModule.class)
public interface EleVideoComponent {
    // 这里的 inject() 方法不是重载，而是有多少个类需要注入 Presenter，就写多少个参数不同的 inject() 方法
    void inject(EleVideoActivity activity);
}
