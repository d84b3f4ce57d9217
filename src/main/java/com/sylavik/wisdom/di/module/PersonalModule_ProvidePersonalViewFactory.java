/*
 * Hands out the view held by PersonalModule through get(), rejecting a null view with
 * NullPointerException and the given message; the proxy performs the same read unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.PersonalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalModule_ProvidePersonalViewFactory implements Factory<PersonalContract.View> {
    private final PersonalModule module;

    public PersonalModule_ProvidePersonalViewFactory(PersonalModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PersonalContract.View get() {
        // A null view passed to the PersonalModule constructor is first caught here.
        return Preconditions.checkNotNull(module.providePersonalView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalContract.View> create(PersonalModule module) {
        return new PersonalModule_ProvidePersonalViewFactory(module);
    }

    /**
     * Proxies {@link PersonalModule#providePersonalView()}.
     */
    public static PersonalContract.View proxyProvidePersonalView(PersonalModule instance) {
        return instance.providePersonalView();
    }
}
