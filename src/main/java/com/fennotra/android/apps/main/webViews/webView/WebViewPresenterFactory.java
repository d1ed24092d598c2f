/*
 * Dagger factory for WebViewCache. Of its three providers, get() resolves only the
 * RemoteConfigStore and MainActivityPresenter ones. The CustomWebViewClient provider is handed to
 * the cache unresolved, so the cache can obtain clients later instead of receiving one fixed
 * client at construction.
 */
package com.fennotra.android.apps.main.webViews.webView;

import com.fennotra.android.apps.main.activity.MainActivityPresenter;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenterFactory implements Factory<WebViewCache> {
  private final Provider<RemoteConfigStore> remoteConfigStoreProvider;

  private final Provider<CustomWebViewClient> customWebViewClientProvider;

  private final Provider<MainActivityPresenter> mainActivityPresenterProvider;

  public WebViewPresenterFactory(Provider<RemoteConfigStore> remoteConfigStoreProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    this.customWebViewClientProvider = customWebViewClientProvider;
    this.mainActivityPresenterProvider = mainActivityPresenterProvider;
  }

  public static WebViewPresenterFactory create(Provider<RemoteConfigStore> remoteConfigStoreProvider,
      Provider<CustomWebViewClient> customWebViewClientProvider,
      Provider<MainActivityPresenter> mainActivityPresenterProvider) {
    return new WebViewPresenterFactory(remoteConfigStoreProvider, customWebViewClientProvider, mainActivityPresenterProvider);
  }

  public static WebViewCache newInstance(RemoteConfigStore remoteConfigStore,
      Provider<CustomWebViewClient> customWebViewClientProvider0,
      MainActivityPresenter mainActivityPresenter) {
    return new WebViewCache(remoteConfigStore, customWebViewClientProvider0, mainActivityPresenter);
  }

  @Override
  public WebViewCache get() {
    // customWebViewClientProvider goes in without get() because the second parameter of
    // newInstance is a Provider, so no client is constructed while the cache itself is built.
    return newInstance(remoteConfigStoreProvider.get(), customWebViewClientProvider, mainActivityPresenterProvider.get());
  }
}
