/*
 * Supplies the AudioListContract.View held by an AudioListModule to the injection graph, and each
 * get() checks that the module did not hand back null.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.AudioListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioListModule_ProvideAudioListViewFactory implements Factory<AudioListContract.View> {
  private final AudioListModule module;

  public AudioListModule_ProvideAudioListViewFactory(AudioListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AudioListContract.View get() {
    // Calls the module again on every get(). A null result becomes a NullPointerException carrying
    // this message instead of being injected as null.
    return Preconditions.checkNotNull(
        module.provideAudioListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioListContract.View> create(AudioListModule module) {
    return new AudioListModule_ProvideAudioListViewFactory(module);
  }

  /** Proxies {@link AudioListModule#provideAudioListView()}. */
  public static AudioListContract.View proxyProvideAudioListView(AudioListModule instance) {
    return instance.provideAudioListView();
  }
}
