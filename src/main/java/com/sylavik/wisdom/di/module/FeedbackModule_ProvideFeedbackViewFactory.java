/*
 * Each get() asks the FeedbackModule for its view and throws NullPointerException if it is null,
 * so a module built with a null view fails here; the proxy returns the value unchecked.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.personal.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that was handed to the FeedbackModule constructor.
 */
public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    // Assertions only; with them disabled a null module causes NullPointerException on get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackContract.View> create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  /** Proxies {@link FeedbackModule#provideFeedbackView()}. */
  public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance) {
    return instance.provideFeedbackView();
  }
}
