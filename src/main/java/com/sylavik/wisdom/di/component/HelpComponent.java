/*
 * Declares the injector for HelpActivity, combining HelpModule bindings with those exposed by
 * AppComponent.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.HelpModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.HelpActivity;

import dagger.Component;

/**
 * ActivityScope bindings are shared only within one built instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpModule.class)
public interface HelpComponent {
    // 这里的 inject() 方法不是重载，而是有多少个类需要注入 Presenter，就写多少个参数不同的 inject() 方法
    void inject(HelpActivity activity);
}
