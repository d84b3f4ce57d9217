/*
 * Serves two targets, SubjectActivity and SubjectFragment, from one SubjectModule plus
 * AppComponent. The overloaded inject methods pick the target by argument type, and one instance
 * would share scoped objects between them.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.SubjectModule;
import com.sylavik.wisdom.mvp.home.ui.activity.SubjectActivity;
import com.sylavik.wisdom.mvp.home.ui.fragment.SubjectFragment;

import dagger.Component;

/**
 * 通过此接口可以创建生成{@link SubjectPresenter}的实现类
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SubjectModule.class)
public interface SubjectComponent {
    void inject(SubjectActivity activity);

    void inject(SubjectFragment fragment);
}
