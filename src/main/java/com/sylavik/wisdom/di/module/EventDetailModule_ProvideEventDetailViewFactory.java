/*
 * Supplies EventDetailContract.View through Dagger's Factory interface by returning the view held
 * in EventDetailModule on each get() call; create() wraps a module, and the static proxy returns
 * the view with no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.main.contract.EventDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventDetailModule_ProvideEventDetailViewFactory
    implements Factory<EventDetailContract.View> {
  private final EventDetailModule module;

  public EventDetailModule_ProvideEventDetailViewFactory(EventDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EventDetailContract.View get() {
    // Since the module returns its constructor argument unchanged, a null view passed there ends
    // here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEventDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDetailContract.View> create(EventDetailModule module) {
    return new EventDetailModule_ProvideEventDetailViewFactory(module);
  }

  /** Proxies {@link EventDetailModule#provideEventDetailView()}. */
  public static EventDetailContract.View proxyProvideEventDetailView(EventDetailModule instance) {
    return instance.provideEventDetailView();
  }
}
