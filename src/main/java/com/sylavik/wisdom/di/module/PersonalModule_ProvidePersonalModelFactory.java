/*
 * Produces PersonalContract.Model by pulling a PersonalModel from modelProvider and passing it
 * through PersonalModule.providePersonalModel. get() repeats this on each request and throws
 * NullPointerException on a null result, create builds the factory, and the static proxy skips the
 * provider for a model already held.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.PersonalContract;
import com.sylavik.wisdom.mvp.personal.model.PersonalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalModule_ProvidePersonalModelFactory implements Factory<PersonalContract.Model> {
    private final PersonalModule module;
    private final Provider<PersonalModel> modelProvider;

    public PersonalModule_ProvidePersonalModelFactory(PersonalModule module, Provider<PersonalModel> modelProvider) {
        // These asserts guard only with assertions enabled; otherwise nulls are stored and fail
        // later inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonalContract.Model get() {
        // The provider is asked on every call and no instance is kept here, so sharing one model
        // depends on modelProvider.
        return Preconditions.checkNotNull(module.providePersonalModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalContract.Model> create(PersonalModule module, Provider<PersonalModel> modelProvider) {
        return new PersonalModule_ProvidePersonalModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link PersonalModule#providePersonalModel(PersonalModel)}.
     */
    public static PersonalContract.Model proxyProvidePersonalModel(PersonalModule instance, PersonalModel model) {
        return instance.providePersonalModel(model);
    }
}
