/*
 * Supplies CisNotAllowedChecker instances: each get call resolves a Gson and a RemoteConfig from
 * their providers and passes them to newInstance.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a CisNotAllowedChecker built from Gson and RemoteConfig, so its behaviour depends
 * on remote configuration parsed with that Gson.
 */
public final class StoriesSerializerFactory implements Factory<CisNotAllowedChecker> {
  /**
   * Both providers are read lazily in get, so constructing the factory touches neither Gson nor
   * remote configuration.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfig> remoteConfigStoreProvider;

  public StoriesSerializerFactory(Provider<Gson> gsonProvider,
      Provider<RemoteConfig> remoteConfigStoreProvider) {
    this.gsonProvider = gsonProvider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
  }

  @Override
  public CisNotAllowedChecker get() {
    // Resolves Gson before RemoteConfig, matching the constructor order. A new checker is built on
    // every call, so this factory keeps no checker between calls.
    return newInstance(gsonProvider.get(), remoteConfigStoreProvider.get());
  }

  public static StoriesSerializerFactory create(Provider<Gson> gsonProvider,
      Provider<RemoteConfig> remoteConfigStoreProvider) {
    return new StoriesSerializerFactory(gsonProvider, remoteConfigStoreProvider);
  }

  public static CisNotAllowedChecker newInstance(Gson gson,
      RemoteConfig remoteConfigStore) {
    return new CisNotAllowedChecker(gson, remoteConfigStore);
  }
}
