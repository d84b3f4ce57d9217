/*
 * Supplies EventDetailContract.Model through Dagger's Factory interface: get() pulls an
 * EventDetailModel from modelProvider, passes it to EventDetailModule.provideEventDetailModel and
 * returns that same object after a null check. create() builds the factory from a module and
 * provider, and the static proxy calls the module with a model the caller already holds.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;
import com.sylavik.wisdom.mvp.main.model.EventDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailModule_ProvideEventDetailModelFactory
    implements Factory<EventDetailContract.Model> {
  private final EventDetailModule module;

  private final Provider<EventDetailModel> modelProvider;

  public EventDetailModule_ProvideEventDetailModelFactory(
      EventDetailModule module, Provider<EventDetailModel> modelProvider) {
    // These asserts check only when assertions are enabled; otherwise null arguments are stored
    // and fail later in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EventDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideEventDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDetailContract.Model> create(
      EventDetailModule module, Provider<EventDetailModel> modelProvider) {
    return new EventDetailModule_ProvideEventDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link EventDetailModule#provideEventDetailModel(EventDetailModel)}. */
  public static EventDetailContract.Model proxyProvideEventDetailModel(
      EventDetailModule instance, EventDetailModel model) {
    return instance.provideEventDetailModel(model);
  }
}
