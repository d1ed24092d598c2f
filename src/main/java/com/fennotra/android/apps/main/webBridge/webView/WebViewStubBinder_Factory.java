/*
 * Builds WebViewStubBinder objects from five dependencies: Navigation, ActivityOwner,
 * WebSettingsService, a PageViewComponent.Builder provider and WebViewCache. create stores all
 * five providers; get resolves four of them and passes the builder provider through unresolved,
 * then newInstance calls the constructor in the same argument order.
 */
package com.fennotra.android.apps.main.webBridge.webView;

import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.core.ActivityOwner;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewStubBinder_Factory implements Factory<WebViewStubBinder> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<ActivityOwner> activityOwnerProvider;

  private final Provider<WebSettingsService> webSettingsServiceProvider;

  /**
   * Kept as a provider all the way into the binder, so the binder can ask for a builder at its own
   * time, possibly more than once.
   */
  private final Provider<PageViewComponent.Builder> componentBuilderProvider;

  /**
   * Resolved on every get; whether binders share one cache depends on how this provider is scoped.
   */
  private final Provider<WebViewCache> webViewCacheProvider;

  public WebViewStubBinder_Factory(Provider<Navigation> navigationProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<PageViewComponent.Builder> componentBuilderProvider,
      Provider<WebViewCache> webViewCacheProvider) {
    this.navigationProvider = navigationProvider;
    this.activityOwnerProvider = activityOwnerProvider;
    this.webSettingsServiceProvider = webSettingsServiceProvider;
    this.componentBuilderProvider = componentBuilderProvider;
    this.webViewCacheProvider = webViewCacheProvider;
  }

  @Override
  public WebViewStubBinder get() {
    // Argument order must match newInstance: the fourth slot takes the Provider itself, so a
    // resolved builder in that position would not type-check.
    return newInstance(navigationProvider.get(), activityOwnerProvider.get(), webSettingsServiceProvider.get(), componentBuilderProvider, webViewCacheProvider.get());
  }

  public static WebViewStubBinder_Factory create(Provider<Navigation> navigationProvider,
      Provider<ActivityOwner> activityOwnerProvider,
      Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<PageViewComponent.Builder> componentBuilderProvider,
      Provider<WebViewCache> webViewCacheProvider) {
    return new WebViewStubBinder_Factory(navigationProvider, activityOwnerProvider, webSettingsServiceProvider, componentBuilderProvider, webViewCacheProvider);
  }

  /**
   * Usable without the factory when all values are at hand; the caller must still supply the
   * builder as a Provider.
   */
  public static WebViewStubBinder newInstance(Navigation navigation, ActivityOwner activityOwner,
      WebSettingsService webSettingsService,
      Provider<PageViewComponent.Builder> componentBuilderProvider, WebViewCache webViewCache) {
    return new WebViewStubBinder(navigation, activityOwner, webSettingsService, componentBuilderProvider, webViewCache);
  }
}
