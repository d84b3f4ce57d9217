/*
 * Declares the injector for MessageFragment, combining MessageModule bindings with those exposed
 * by AppComponent.
 */
package com.sylavik.wisdom.di.component;

import com.altalio.arms.di.scope.ActivityScope;
import com.sylavik.wisdom.di.module.MessageModule;
import com.sylavik.wisdom.mvp.message.ui.fragment.MessageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {



    /**
     * Fills the fragment's injected members from this graph.
     */
    void inject(MessageFragment fragment);
}
