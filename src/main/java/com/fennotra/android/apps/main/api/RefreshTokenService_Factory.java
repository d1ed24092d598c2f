/*
 * Builds RefreshTokenService objects from three dependencies: an OkHttpClient, the login URLs and
 * an AuthService. get() resolves all three providers on every call and passes them to the
 * constructor by position, so the order client, urls, service has to match the constructor's
 * parameters. newInstance does the same construction for callers that already hold the values.
 */
package com.fennotra.android.apps.main.api;

import com.fennotra.android.apps.main.authentication.AuthService;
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
    // Each call yields a new service built on freshly resolved dependencies, so it shares an
    // OkHttpClient with other services only if that binding is scoped.
    return new RefreshTokenService(okHttpClientProvider.get(), loginUrlsProvider.get(), authServiceProvider.get());
  }

  public static RefreshTokenService_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoginUrls> loginUrlsProvider, Provider<AuthService> authServiceProvider) {
    return new RefreshTokenService_Factory(okHttpClientProvider, loginUrlsProvider, authServiceProvider);
  }

  public static RefreshTokenService newInstance(OkHttpClient client, LoginUrls urls,
      AuthService service) {
    return new RefreshTokenService(client, urls, service);
  }
}
