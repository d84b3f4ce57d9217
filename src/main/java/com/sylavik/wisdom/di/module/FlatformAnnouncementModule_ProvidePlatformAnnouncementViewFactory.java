/*
 * Each get() reads the view from FlatformAnnouncementModule and throws NullPointerException with
 * the message below if it is null, which is where a module built with a null view gets caught; the
 * proxy returns it with no check.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.PlatformAnnouncementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the FlatformAnnouncementModule constructor.
 */
public final class FlatformAnnouncementModule_ProvidePlatformAnnouncementViewFactory implements Factory<PlatformAnnouncementContract.View> {
  private final FlatformAnnouncementModule module;

  public FlatformAnnouncementModule_ProvidePlatformAnnouncementViewFactory(FlatformAnnouncementModule module) {
    // Only checked with assertions enabled; otherwise a null module fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PlatformAnnouncementContract.View get() {
    // No caching here; the module is called on every get().
    return Preconditions.checkNotNull(
        module.providePlatformAnnouncementView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlatformAnnouncementContract.View> create(FlatformAnnouncementModule module) {
    return new FlatformAnnouncementModule_ProvidePlatformAnnouncementViewFactory(module);
  }

  /** Proxies {@link FlatformAnnouncementModule#providePlatformAnnouncementView()}. */
  public static PlatformAnnouncementContract.View proxyProvidePlatformAnnouncementView(FlatformAnnouncementModule instance) {
    return instance.providePlatformAnnouncementView();
  }
}
