/*
 * Builds PrerenderPages for Dagger from eight providers. get resolves six of them when it is
 * called: the activity provider, web settings service, StateUpdater, page metadata provider,
 * WebViewRedirects and CookieManager. It passes the InternalWebChromeClient and
 * InternalWebViewClient providers through unresolved. PrerenderPages therefore decides when, and
 * how many times, to ask for a chrome or view client, rather than receiving one pair at
 * construction. newInstance keeps the same split in its parameter types, so direct callers must
 * also pass the two client providers.
 */
package com.fennotra.android.apps.main.webViews.internal;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.cookies.CookieManager;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrerenderPages_Factory implements Factory<PrerenderPages> {
  /**
   * Despite its name, this field is a Provider of ActivityProvider, not an activity; get resolves
   * it to the ActivityProvider instance.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<WebSettingsService> webSettingsServiceProvider;

  private final Provider<InternalWebChromeClient> webChromeClientProvider;

  private final Provider<InternalWebViewClient> webViewClientProvider;

  private final Provider<StateUpdater> stateUpdaterProvider;

  private final Provider<PageMetadataProvider> pageMetadataProvider;

  private final Provider<WebViewRedirects> webViewRedirectsProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public PrerenderPages_Factory(
      Provider<ActivityProvider> activityProvider,
      Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<InternalWebChromeClient> webChromeClientProvider,
      Provider<InternalWebViewClient> webViewClientProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<WebViewRedirects> webViewRedirectsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.activityProvider = activityProvider;
    this.webSettingsServiceProvider = webSettingsServiceProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.pageMetadataProvider = pageMetadataProvider;
    this.webViewRedirectsProvider = webViewRedirectsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public PrerenderPages get() {
    // The two client providers are handed over as they are. Calling get on them here would give
    // PrerenderPages one client of each kind. It would also build them at construction time,
    // including the view client's WebViewRedirects.
    return newInstance(
        activityProvider.get(),
        webSettingsServiceProvider.get(),
        webChromeClientProvider,
        webViewClientProvider,
        stateUpdaterProvider.get(),
        pageMetadataProvider.get(),
        webViewRedirectsProvider.get(),
        cookieManagerProvider.get());
  }

  public static PrerenderPages_Factory create(
      Provider<ActivityProvider> activityProvider,
      Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<InternalWebChromeClient> webChromeClientProvider,
      Provider<InternalWebViewClient> webViewClientProvider,
      Provider<StateUpdater> stateUpdaterProvider,
      Provider<PageMetadataProvider> pageMetadataProvider,
      Provider<WebViewRedirects> webViewRedirectsProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new PrerenderPages_Factory(
        activityProvider,
        webSettingsServiceProvider,
        webChromeClientProvider,
        webViewClientProvider,
        stateUpdaterProvider,
        pageMetadataProvider,
        webViewRedirectsProvider,
        cookieManagerProvider);
  }

  /**
   * Takes instances for six dependencies and providers for the two clients, matching the
   * constructor's parameters in order.
   */
  public static PrerenderPages newInstance(
      ActivityProvider activityProvider,
      WebSettingsService webSettingsService,
      Provider<InternalWebChromeClient> webChromeClientProvider,
      Provider<InternalWebViewClient> webViewClientProvider,
      StateUpdater stateUpdater,
      PageMetadataProvider pageMetadataProvider,
      WebViewRedirects webViewRedirects,
      CookieManager cookieManager) {
    return new PrerenderPages(
        activityProvider,
        webSettingsService,
        webChromeClientProvider,
        webViewClientProvider,
        stateUpdater,
        pageMetadataProvider,
        webViewRedirects,
        cookieManager);
  }
}
