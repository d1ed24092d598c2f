/*
 * Supplies TokenStorage objects for Dagger by combining an EnvironmentService with the
 * CookieManager from this app's webBridge.webView package, as the import shows. Both providers
 * stay unresolved until get, which fetches both and hands them to newInstance in the order the
 * TokenStorage constructor expects.
 */
package com.fennotra.android.apps.main.authentication;

import com.fennotra.android.apps.main.environment.EnvironmentService;
import com.fennotra.android.apps.main.webBridge.webView.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStorage_Factory implements Factory<TokenStorage> {
  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public TokenStorage_Factory(Provider<EnvironmentService> environmentServiceProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public TokenStorage get() {
    // Each call yields a new TokenStorage; any sharing comes only from the providers returning
    // shared objects.
    return newInstance(environmentServiceProvider.get(), cookieManagerProvider.get());
  }

  public static TokenStorage_Factory create(Provider<EnvironmentService> environmentServiceProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new TokenStorage_Factory(environmentServiceProvider, cookieManagerProvider);
  }

  public static TokenStorage newInstance(EnvironmentService environmentService,
      CookieManager cookieManager) {
    return new TokenStorage(environmentService, cookieManager);
  }
}
