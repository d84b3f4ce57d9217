/*
 * Dagger component for MyUnionpayCardActivity, whose inject call fills the activity's fields using
 * AppComponent bindings plus MyUnionpayCardModule, shared within one component instance.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.MyUnionpayCardModule;
import com.sylavik.wisdom.mvp.personal.ui.activity.MyUnionpayCardActivity;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link MyUnionpayCardPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyUnionpayCardModule.class)
public interface MyUnionpayCardComponent {
    void inject(MyUnionpayCardActivity activity);
}
