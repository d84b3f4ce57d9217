/*
 * Declares the injector for FeedbackActivity, combining FeedbackModule bindings with those exposed
 * by AppComponent.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.FeedbackModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.FeedbackActivity;

import dagger.Component;

/**
 * ActivityScope bindings are shared only within one built instance.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    // 这里的 inject() 方法不是重载，而是有多少个类需要注入 Presenter，就写多少个参数不同的 inject() 方法
    void inject(FeedbackActivity activity);
}
