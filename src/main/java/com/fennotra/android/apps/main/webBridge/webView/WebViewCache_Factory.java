/*
 * Builds WebViewCache objects from RemoteConfig, ActivityOwner and a CustomWebViewClient provider.
 * RemoteConfig and ActivityOwner are resolved on each get, while the client provider is handed
 * over as is, letting the cache request clients itself at the moment it needs one.
 */
package com.fennotra.android.apps.main.webBridge.webView;

import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewCache_Factory implements Factory<WebViewCache> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Kept as a Provider through to the cache, which therefore controls when client instances are
   * requested.
   */
  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  public WebViewCache_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<ActivityOwner> activityOwnerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.activityOwnerProvider = activityOwnerProvider;
  }

  @Override
  public WebViewCache get() {
    // The middle argument is the provider, not a client, so building the cache does not itself
    // call customWebViewClientProvider.get; the other two arguments are resolved here.
    return newInstance(remoteConfigProvider.get(), customWebViewClientProvider, activityOwnerProvider.get());
  }

  public static WebViewCache_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<ActivityOwner> activityOwnerProvider) {
    return new WebViewCache_Factory(remoteConfigProvider, customWebViewClientProvider, activityOwnerProvider);
  }

  public static WebViewCache newInstance(RemoteConfig remoteConfig,
      Provider<CustomWebViewClient> customWebViewClientProvider, ActivityOwner activityOwner) {
    return new WebViewCache(remoteConfig, customWebViewClientProvider, activityOwner);
  }
}
