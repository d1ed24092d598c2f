/*
 * Creates WebviewCookieHandler objects around a CookieManager, resolving the manager from its
 * provider on each get() or taking it directly in newInstance. That CookieManager is the app's own
 * cookies class imported above, not android.webkit.CookieManager.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.cookies.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewCookieHandler_Factory implements Factory<WebviewCookieHandler> {
  private final Provider<CookieManager> cookieManagerProvider;

  public WebviewCookieHandler_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public WebviewCookieHandler get() {
    return new WebviewCookieHandler(cookieManagerProvider.get());
  }

  public static WebviewCookieHandler_Factory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new WebviewCookieHandler_Factory(cookieManagerProvider);
  }

  public static WebviewCookieHandler newInstance(CookieManager manager) {
    return new WebviewCookieHandler(manager);
  }
}
