package com.fennotra.android.apps.main.deepLinks;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

/**
 * Each get() pulls a config store and a matcher from their providers and wraps them in a new gate.
 */
public final class DeepLinkRepositoryFactory implements Factory<DeepLinkGate> {
  private final javax.inject.Provider<RemoteConfig> configProvider;
  private final javax.inject.Provider<RemoteLinkMatcher> parserProvider;

  public DeepLinkRepositoryFactory(javax.inject.Provider<RemoteConfig> configProvider, javax.inject.Provider<RemoteLinkMatcher> parserProvider) {
    this.configProvider = configProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public DeepLinkGate get() {
    return newInstance(configProvider.get(), parserProvider.get());
  }

  public static DeepLinkRepositoryFactory create(javax.inject.Provider<RemoteConfig> configProvider, javax.inject.Provider<RemoteLinkMatcher> parserProvider) {
    return new DeepLinkRepositoryFactory(configProvider, parserProvider);
  }

  /**
   * Argument order must match the gate constructor: config store first, then matcher.
   */
  public static DeepLinkGate newInstance(RemoteConfig config, RemoteLinkMatcher parser) {
    return new DeepLinkGate(config, parser);
  }
}
