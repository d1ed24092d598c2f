/*
 * Creates WebViewStubBinder instances for Dagger from six providers. On get, the navigation,
 * activity launcher registry, web settings service, web view cache and permission handler are
 * resolved at once. The PageViewComponent.Builder provider is forwarded unresolved, so the binder
 * can obtain builders later and more than once. The constructor and create only store the
 * providers, and each get builds a new binder.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.fennotra.android.apps.main.activity.launcher.ActivityLauncherRegistry;
import com.fennotra.android.apps.main.appVersion.WebSettingsService;
import com.fennotra.android.apps.main.core.navigation.Navigation;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webViews.webView.WebViewCache;
import com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewStubBinder_Factory implements Factory<WebViewStubBinder> {
  private final Provider<Navigation> navigationProvider;

  private final Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider;

  private final Provider<WebSettingsService> webSettingsServiceProvider;

  /**
   * Forwarded as a Provider, so each get() on it inside WebViewStubBinder may yield a separate
   * builder, depending on how the builder is bound.
   */
  private final Provider<PageViewComponent.Builder> componentBuilderProvider;

  private final Provider<WebViewCache> webViewCacheProvider;

  private final Provider<WebViewPermissionHandler> permissionHandlerProvider;

  public WebViewStubBinder_Factory(Provider<Navigation> navigationProvider,
      Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider,
      Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<PageViewComponent.Builder> componentBuilderProvider,
      Provider<WebViewCache> webViewCacheProvider,
      Provider<WebViewPermissionHandler> permissionHandlerProvider) {
    this.navigationProvider = navigationProvider;
    this.activityLauncherRegistryProvider = activityLauncherRegistryProvider;
    this.webSettingsServiceProvider = webSettingsServiceProvider;
    this.componentBuilderProvider = componentBuilderProvider;
    this.webViewCacheProvider = webViewCacheProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public WebViewStubBinder get() {
    // Argument order must match newInstance's parameters: navigation, launcher registry, settings,
    // builder provider, cache, permission handler. The builder provider is the fourth argument and
    // is passed without being called.
    return newInstance(navigationProvider.get(), activityLauncherRegistryProvider.get(), webSettingsServiceProvider.get(), componentBuilderProvider, webViewCacheProvider.get(), permissionHandlerProvider.get());
  }

  public static WebViewStubBinder_Factory create(Provider<Navigation> navigationProvider,
      Provider<ActivityLauncherRegistry> activityLauncherRegistryProvider,
      Provider<WebSettingsService> webSettingsServiceProvider,
      Provider<PageViewComponent.Builder> componentBuilderProvider,
      Provider<WebViewCache> webViewCacheProvider,
      Provider<WebViewPermissionHandler> permissionHandlerProvider) {
    // Stores the six providers only, so creating the factory does not resolve any dependency; that
    // happens only when get is called.
    return new WebViewStubBinder_Factory(navigationProvider, activityLauncherRegistryProvider, webSettingsServiceProvider, componentBuilderProvider, webViewCacheProvider, permissionHandlerProvider);
  }

  /**
   * Lets callers build a binder from already-resolved dependencies, with only the component
   * builder still supplied as a provider.
   */
  public static WebViewStubBinder newInstance(Navigation navigation,
      ActivityLauncherRegistry activityLauncherRegistry, WebSettingsService webSettingsService,
      Provider<PageViewComponent.Builder> componentBuilderProvider, WebViewCache webViewCache,
      WebViewPermissionHandler permissionHandler) {
    return new WebViewStubBinder(navigation, activityLauncherRegistry, webSettingsService, componentBuilderProvider, webViewCache, permissionHandler);
  }
}
