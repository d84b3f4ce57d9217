/*
 * Declares the injector for EBookActivity, drawing bindings from EBookModule and from whatever
 * AppComponent exposes.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.EBookModule;
import com.sylavik.wisdom.mvp.study.ui.activity.EBookActivity;

import dagger.Component;

/**
 * ActivityScope bindings are shared within one built instance only.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = EBookModule.class)
public interface EBookComponent {
    // 这里的 inject() 方法不是重载，而是有多少个类需要注入 Presenter，就写多少个参数不同的 inject() 方法
    void inject(EBookActivity activity);
}
