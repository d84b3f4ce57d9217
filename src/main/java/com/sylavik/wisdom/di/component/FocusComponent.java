/*
 * Declares the injector for FocusActivity, drawing bindings from FocusModule and from whatever
 * AppComponent exposes.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.FocusModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.FocusActivity;

import dagger.Component;

/**
 * ActivityScope objects live as long as one built instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FocusModule.class)
public interface FocusComponent {
    // 这里的 inject() 方法不是重载，而是有多少个类需要注入 Presenter，就写多少个参数不同的 inject() 方法
    void inject(FocusActivity activity);
}
