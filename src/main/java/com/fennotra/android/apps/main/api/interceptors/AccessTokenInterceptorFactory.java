/*
 * Builds an AuthenticationInterceptor from an AccessTokenProvider and a LogoutAnalyticsStorage. No
 * module is involved: provide calls the constructor directly, so no null check is needed.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider;
import com.fennotra.android.apps.main.authentication.logout.analytics.LogoutAnalyticsStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccessTokenInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final Provider<AccessTokenProvider> accessTokenProvider;

  private final Provider<LogoutAnalyticsStorage> analyticsProvider;

  public AccessTokenInterceptorFactory(Provider<AccessTokenProvider> accessTokenProvider,
      Provider<LogoutAnalyticsStorage> analyticsProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Both providers are asked on every call, so each get yields a new interceptor; whether the
    // two collaborators are shared depends on how they are bound.
    return provide(accessTokenProvider.get(), analyticsProvider.get());
  }

  public static AccessTokenInterceptorFactory create(Provider<AccessTokenProvider> accessTokenProvider,
      Provider<LogoutAnalyticsStorage> analyticsProvider) {
    return new AccessTokenInterceptorFactory(accessTokenProvider, analyticsProvider);
  }

  /**
   * This lets code that already holds both collaborators build the interceptor without creating or
   * keeping a factory.
   */
  public static AuthenticationInterceptor provide(AccessTokenProvider accessTokenProvider,
      LogoutAnalyticsStorage logoutAnalyticsStorage) {
    return new AuthenticationInterceptor(accessTokenProvider, logoutAnalyticsStorage);
  }
}
