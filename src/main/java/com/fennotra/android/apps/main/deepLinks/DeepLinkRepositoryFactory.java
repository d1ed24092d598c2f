/*
 * Supplies DeepLinkGate instances by combining a RemoteConfig and a RemoteLinkMatcher, each drawn
 * from its own provider. get reads both providers on every call and hands the results to
 * newInstance. newInstance can also be called directly to build a gate without any provider.
 */
package com.fennotra.android.apps.main.deepLinks;

import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

public final class DeepLinkRepositoryFactory implements Factory<DeepLinkGate> {
  private final javax.inject.Provider<RemoteConfig> configProvider;
  private final javax.inject.Provider<RemoteLinkMatcher> deepLinkStateCheckerProvider;

  public DeepLinkRepositoryFactory(javax.inject.Provider<RemoteConfig> configProvider, javax.inject.Provider<RemoteLinkMatcher> deepLinkStateCheckerProvider) {
    this.configProvider = configProvider;
    this.deepLinkStateCheckerProvider = deepLinkStateCheckerProvider;
  }

  @Override
  public DeepLinkGate get() {
    // The config comes first and the matcher second, which is the order newInstance and the
    // DeepLinkGate constructor expect.
    return newInstance(configProvider.get(), deepLinkStateCheckerProvider.get());
  }

  public static DeepLinkRepositoryFactory create(javax.inject.Provider<RemoteConfig> configProvider, javax.inject.Provider<RemoteLinkMatcher> deepLinkStateCheckerProvider) {
    return new DeepLinkRepositoryFactory(configProvider, deepLinkStateCheckerProvider);
  }

  public static DeepLinkGate newInstance(RemoteConfig config, RemoteLinkMatcher deepLinkStateChecker) {
    return new DeepLinkGate(config, deepLinkStateChecker);
  }
}
