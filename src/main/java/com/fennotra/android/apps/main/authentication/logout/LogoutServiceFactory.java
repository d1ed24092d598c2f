/*
 * Provides LogoutApi by calling LogoutApiModule.createLogoutApi with an ApiProxyFactory from its
 * provider, and rejects a null result.
 */
package com.fennotra.android.apps.main.authentication.logout;

import com.fennotra.android.apps.main.webViews.webView.apiAdapter.ApiProxyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutServiceFactory implements Factory<LogoutApi> {
  /**
   * A module instance, not a provider, so the same module object serves every get call.
   */
  private final LogoutApiModule logoutModule;

  private final Provider<ApiProxyFactory> apiAdapterProvider;

  public LogoutServiceFactory(LogoutApiModule logoutModule,
      Provider<ApiProxyFactory> apiAdapterProvider) {
    this.logoutModule = logoutModule;
    this.apiAdapterProvider = apiAdapterProvider;
  }

  public static LogoutServiceFactory create(LogoutApiModule logoutModule,
      Provider<ApiProxyFactory> apiAdapterProvider) {
    return new LogoutServiceFactory(logoutModule, apiAdapterProvider);
  }

  public static LogoutApi provideLogoutService(LogoutApiModule instance,
      ApiProxyFactory apiAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a LogoutApi obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.createLogoutApi(apiAdapter));
  }

  @Override
  public LogoutApi get() {
    return provideLogoutService(logoutModule, apiAdapterProvider.get());
  }
}
