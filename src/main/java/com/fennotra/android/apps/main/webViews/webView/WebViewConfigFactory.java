/*
 * Dagger factory for WebViewPermissionHandler, which is built from a PermissionRequester and an
 * EnvironmentService. get() resolves both providers, requester first, and passes them to
 * newInstance. newInstance only calls the handler constructor, so each get() produces a new
 * handler.
 */
package com.fennotra.android.apps.main.webViews.webView;

import com.fennotra.android.apps.main.core.requestPermission.PermissionRequester;
import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewConfigFactory implements Factory<WebViewPermissionHandler> {
  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<EnvironmentService> environmentServiceProvider;

  public WebViewConfigFactory(Provider<PermissionRequester> permissionRequesterProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.environmentServiceProvider = environmentServiceProvider;
  }

  public static WebViewConfigFactory create(Provider<PermissionRequester> permissionRequesterProvider,
      Provider<EnvironmentService> environmentServiceProvider) {
    return new WebViewConfigFactory(permissionRequesterProvider, environmentServiceProvider);
  }

  /**
   * Takes concrete dependencies rather than providers, so callers that already hold both objects
   * can build a handler without any provider lookups.
   */
  public static WebViewPermissionHandler newInstance(PermissionRequester permissionRequester,
      EnvironmentService environmentService) {
    return new WebViewPermissionHandler(permissionRequester, environmentService);
  }

  @Override
  public WebViewPermissionHandler get() {
    return newInstance(permissionRequesterProvider.get(), environmentServiceProvider.get());
  }
}
