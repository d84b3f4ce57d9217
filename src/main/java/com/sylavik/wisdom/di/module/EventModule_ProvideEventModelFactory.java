/*
 * Supplies EventContract.Model through Dagger's Factory interface: get() pulls an EventModel from
 * modelProvider, passes it to EventModule.provideEventModel and returns that same object after a
 * null check. create() builds the factory, and the static proxy calls the module with a model the
 * caller already holds.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.EventContract;
import com.sylavik.wisdom.mvp.personal.model.EventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideEventModelFactory implements Factory<EventContract.Model> {
  private final EventModule module;

  private final Provider<EventModel> modelProvider;

  public EventModule_ProvideEventModelFactory(
      EventModule module, Provider<EventModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EventContract.Model get() {
    // A null from modelProvider passes through the module unchanged and is caught here as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEventModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventContract.Model> create(
      EventModule module, Provider<EventModel> modelProvider) {
    return new EventModule_ProvideEventModelFactory(module, modelProvider);
  }

  /** Proxies {@link EventModule#provideEventModel(EventModel)}. */
  public static EventContract.Model proxyProvideEventModel(
      EventModule instance, EventModel model) {
    return instance.provideEventModel(model);
  }
}
