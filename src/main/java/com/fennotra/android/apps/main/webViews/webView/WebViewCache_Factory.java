/*
 * Builds WebViewCache objects from a RemoteConfig, an ActivityOwner and a Provider of
 * CustomWebViewClient. Unlike the other two dependencies, the client provider is handed over
 * unresolved, so WebViewCache decides when, and how many times, to ask it for a client. Nothing is
 * fetched from it while the cache is being built.
 */
package com.fennotra.android.apps.main.webViews.webView;

import com.fennotra.android.apps.main.activity.ActivityOwner;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewCache_Factory implements Factory<WebViewCache> {
  private final Provider<RemoteConfig> remoteConfigProvider;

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
    // Only RemoteConfig and ActivityOwner are resolved here. Calling
    // customWebViewClientProvider.get() instead would fix a single client at construction and
    // would not match the newInstance signature.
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
