/*
 * Builds RefreshTokenService objects for Dagger from an OkHttpClient, LoginUrls and an
 * AuthService. The constructor only stores the three providers. get resolves them in that order
 * and passes the results to newInstance, which calls the service's constructor.
 * OAuth2Interceptor_Factory also takes a provider of this service, so the two objects share the
 * AuthService type as a dependency.
 */
package com.fennotra.android.apps.main.authentication;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RefreshTokenService_Factory implements Factory<RefreshTokenService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LoginUrls> loginUrlsProvider;

  private final Provider<AuthService> authServiceProvider;

  public RefreshTokenService_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoginUrls> loginUrlsProvider, Provider<AuthService> authServiceProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.loginUrlsProvider = loginUrlsProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public RefreshTokenService get() {
    // No null checks happen here: whatever each provider returns reaches the RefreshTokenService
    // constructor unchanged, in client, urls, auth order.
    return newInstance(okHttpClientProvider.get(), loginUrlsProvider.get(), authServiceProvider.get());
  }

  public static RefreshTokenService_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoginUrls> loginUrlsProvider, Provider<AuthService> authServiceProvider) {
    return new RefreshTokenService_Factory(okHttpClientProvider, loginUrlsProvider, authServiceProvider);
  }

  public static RefreshTokenService newInstance(OkHttpClient okHttpClient, LoginUrls loginUrls,
      AuthService authService) {
    return new RefreshTokenService(okHttpClient, loginUrls, authService);
  }
}
