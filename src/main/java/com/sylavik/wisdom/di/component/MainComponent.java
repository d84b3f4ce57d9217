/*
 * Declares one injector shared by four activities from the home, main and study packages, all fed
 * from MainModule and AppComponent.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.MainModule;
import com.sylavik.wisdom.mvp.home.ui.activity.QueryActivity;
import com.sylavik.wisdom.mvp.main.ui.activity.MainActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.ElectronicActivity;
import com.sylavik.wisdom.mvp.study.ui.activity.SheetActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {


    /**
     * QueryActivity, MainActivity, ElectronicActivity and SheetActivity each get their own inject
     * method but draw on the same MainModule bindings.
     */
    void inject(QueryActivity activity);

    void  inject(MainActivity activity);

    void  inject(ElectronicActivity activity);

    void  inject(SheetActivity activity);
}
