/*
 * Builds AccessTokenFilter instances from an AuthService provider: get() resolves the provider and
 * hands the result to newInstance, which calls the constructor, so every get() returns a new
 * filter.
 */
package com.fennotra.android.apps.main.core.tinylog;

import com.fennotra.android.apps.main.authentication.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenFilter_Factory implements Factory<AccessTokenFilter> {
  private final Provider<AuthService> authServiceProvider;

  public AccessTokenFilter_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AccessTokenFilter get() {
    return newInstance(authServiceProvider.get());
  }

  public static AccessTokenFilter_Factory create(Provider<AuthService> authServiceProvider) {
    return new AccessTokenFilter_Factory(authServiceProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding an AuthService.
   */
  public static AccessTokenFilter newInstance(AuthService authService) {
    return new AccessTokenFilter(authService);
  }
}
