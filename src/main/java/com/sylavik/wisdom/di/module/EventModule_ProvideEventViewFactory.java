/*
 * Supplies EventContract.View through Dagger's Factory interface by returning the view held in
 * EventModule on each get() call; create() wraps a module, and the static proxy returns the view
 * with no null check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.EventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventModule_ProvideEventViewFactory implements Factory<EventContract.View> {
  private final EventModule module;

  public EventModule_ProvideEventViewFactory(EventModule module) {
    assert module != null;
    this.module = module;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public EventContract.View get() {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEventView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventContract.View> create(EventModule module) {
    return new EventModule_ProvideEventViewFactory(module);
  }

  /** Proxies {@link EventModule#provideEventView()}. */
  public static EventContract.View proxyProvideEventView(EventModule instance) {
    return instance.provideEventView();
  }
}
