/*
 * Builds a RefreshTokenInterceptor configured with LoginUrls, which it obtains from an injected
 * Provider when get() runs rather than when the factory is created.
 */
package com.fennotra.android.apps.main.api.interceptors;

import com.fennotra.android.apps.main.authentication.login.LoginUrls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenInterceptor_Factory implements Factory<RefreshTokenInterceptor> {
  private final Provider<LoginUrls> loginUrlsProvider;

  public RefreshTokenInterceptor_Factory(Provider<LoginUrls> loginUrlsProvider) {
    this.loginUrlsProvider = loginUrlsProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    return newInstance(loginUrlsProvider.get());
  }

  public static RefreshTokenInterceptor_Factory create(Provider<LoginUrls> loginUrlsProvider) {
    return new RefreshTokenInterceptor_Factory(loginUrlsProvider);
  }

  /**
   * Lets a caller that already has LoginUrls build the interceptor directly, bypassing the
   * provider.
   */
  public static RefreshTokenInterceptor newInstance(LoginUrls loginUrls) {
    return new RefreshTokenInterceptor(loginUrls);
  }
}
