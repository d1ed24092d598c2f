/*
 * Dagger factory for PageWebViewBinder, which takes six dependencies: a Navigator, a
 * UserAgentProvider, a PageViewComponent.Builder provider, a WebViewCache, a FilePicker and a
 * WebViewPermissionHandler. get() resolves five of the six providers in parameter order and
 * constructs a new binder. The builder provider is forwarded unresolved, so the binder can request
 * a PageViewComponent.Builder each time it needs one instead of holding a single builder.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters;

import com.fennotra.android.apps.main.appVersion.UserAgentProvider;
import com.fennotra.android.apps.main.core.files.FilePicker;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.webBridge.page.PageViewComponent;
import com.fennotra.android.apps.main.webViews.webView.WebViewCache;
import com.fennotra.android.apps.main.webViews.webView.WebViewPermissionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingNavigationFactory implements Factory<PageWebViewBinder> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  /**
   * Kept as a Provider because the binder constructor takes Provider<PageViewComponent.Builder>;
   * calling get() on it is left to the binder.
   */
  private final Provider<PageViewComponent.Builder> componentBuilderProvider;

  /**
   * Resolved on each get() of this factory; WebViewCache is the type WebViewPresenterFactory
   * builds, and it carries its own unresolved client provider with it.
   */
  private final Provider<WebViewCache> webViewCacheProvider;

  private final Provider<FilePicker> filePickerProvider;

  private final Provider<WebViewPermissionHandler> permissionHandlerProvider;

  public BindingNavigationFactory(Provider<Navigator> navigatorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PageViewComponent.Builder> componentBuilderProvider,
      Provider<WebViewCache> webViewCacheProvider, Provider<FilePicker> filePickerProvider,
      Provider<WebViewPermissionHandler> permissionHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userAgentProvider = userAgentProvider;
    this.componentBuilderProvider = componentBuilderProvider;
    this.webViewCacheProvider = webViewCacheProvider;
    this.filePickerProvider = filePickerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  public static BindingNavigationFactory create(Provider<Navigator> navigatorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<PageViewComponent.Builder> componentBuilderProvider,
      Provider<WebViewCache> webViewCacheProvider, Provider<FilePicker> filePickerProvider,
      Provider<WebViewPermissionHandler> permissionHandlerProvider) {
    return new BindingNavigationFactory(navigatorProvider, userAgentProvider, componentBuilderProvider, webViewCacheProvider, filePickerProvider, permissionHandlerProvider);
  }

  public static PageWebViewBinder newInstance(Navigator navigator, UserAgentProvider userAgentProvider,
      Provider<PageViewComponent.Builder> componentBuilderProvider0, WebViewCache webViewCache,
      FilePicker filePicker, WebViewPermissionHandler permissionHandler) {
    return new PageWebViewBinder(navigator, userAgentProvider, componentBuilderProvider0, webViewCache, filePicker, permissionHandler);
  }

  @Override
  public PageWebViewBinder get() {
    // Only componentBuilderProvider is passed without get(); the other five provider calls run
    // left to right, Navigator first.
    return newInstance(navigatorProvider.get(), userAgentProvider.get(), componentBuilderProvider, webViewCacheProvider.get(), filePickerProvider.get(), permissionHandlerProvider.get());
  }
}
