/*
 * Declares the injector for EVideoBookActivity, drawing bindings from EVideoBookModule plus those
 * AppComponent exposes.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.EVideoBookModule;
import com.sylavik.wisdom.mvp.study.ui.activity.EVideoBookActivity;

import dagger.Component;

/**
 * Each built instance holds its own set of ActivityScope objects.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = EVideoBookModule.class)
public interface EVideoBookComponent {
    // 这里的 inject() 方法不是重载，而是有多少个类需要注入 Presenter，就写多少个参数不同的 inject() 方法
    void inject(EVideoBookActivity activity);
}
