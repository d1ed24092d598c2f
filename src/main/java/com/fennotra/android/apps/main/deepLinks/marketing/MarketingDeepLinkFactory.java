/*
 * Builds MarketingDeepLinkMatcher instances from a RemoteConfig and a RemoteLinkMatcher. The
 * factory only keeps the two providers. Each get() resolves both and passes them to newInstance(),
 * so a new matcher is created per call.
 */
package com.fennotra.android.apps.main.deepLinks.marketing;

import com.fennotra.android.apps.main.deepLinks.RemoteLinkMatcher;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingDeepLinkFactory implements Factory<MarketingDeepLinkMatcher> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Supplies the RemoteLinkMatcher passed as the matcher's second argument.
   */
  private final Provider<RemoteLinkMatcher> deepLinksProvider;

  public MarketingDeepLinkFactory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLinkMatcher> deepLinksProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.deepLinksProvider = deepLinksProvider;
  }

  public static MarketingDeepLinkFactory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLinkMatcher> deepLinksProvider) {
    return new MarketingDeepLinkFactory(remoteConfigProvider, deepLinksProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static MarketingDeepLinkMatcher newInstance(
      RemoteConfig remoteConfig, RemoteLinkMatcher deepLinks) {
    return new MarketingDeepLinkMatcher(remoteConfig, deepLinks);
  }

  @Override
  public MarketingDeepLinkMatcher get() {
    return newInstance(remoteConfigProvider.get(), deepLinksProvider.get());
  }
}
