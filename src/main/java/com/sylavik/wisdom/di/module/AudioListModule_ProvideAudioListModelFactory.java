/*
 * Provides AudioListContract.Model to Dagger. Each get() takes an AudioListModel from
 * modelProvider, passes it through AudioListModule.provideAudioListModel and throws a
 * NullPointerException with the stated message on a null result. The create method builds the
 * factory, and the proxy forwards a ready model to the module without checking it.
 */
package com.sylavik.wisdom.di.module;

import com.sylavik.wisdom.mvp.study.contract.AudioListContract;
import com.sylavik.wisdom.mvp.study.model.AudioListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioListModule_ProvideAudioListModelFactory
    implements Factory<AudioListContract.Model> {
  private final AudioListModule module;

  private final Provider<AudioListModel> modelProvider;

  public AudioListModule_ProvideAudioListModelFactory(
      AudioListModule module, Provider<AudioListModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Assertions fire only when enabled on the JVM, so without them a null module or provider
    // fails at the first get().
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioListContract.Model get() {
    // modelProvider.get() is called anew each time, so whether instances repeat depends on the
    // provider supplied.
    return Preconditions.checkNotNull(
        module.provideAudioListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioListContract.Model> create(
      AudioListModule module, Provider<AudioListModel> modelProvider) {
    return new AudioListModule_ProvideAudioListModelFactory(module, modelProvider);
  }

  /** Proxies {@link AudioListModule#provideAudioListModel(AudioListModel)}. */
  public static AudioListContract.Model proxyProvideAudioListModel(
      AudioListModule instance, AudioListModel model) {
    return instance.provideAudioListModel(model);
  }
}
