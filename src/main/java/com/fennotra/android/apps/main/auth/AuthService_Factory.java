/*
 * Builds AuthService for Dagger from a SharedPreferences provider: each get call reads the
 * provider once and passes the result to a new AuthService, and newAuthService does the same with
 * a SharedPreferences given directly.
 */
package com.fennotra.android.apps.main.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<SharedPreferences> repoProvider;

  public AuthService_Factory(Provider<SharedPreferences> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(repoProvider);
  }

  public static AuthService provideInstance(Provider<SharedPreferences> repoProvider) {
    return new AuthService(repoProvider.get());
  }

  public static AuthService_Factory create(Provider<SharedPreferences> repoProvider) {
    return new AuthService_Factory(repoProvider);
  }

  public static AuthService newAuthService(SharedPreferences repo) {
    return new AuthService(repo);
  }
}
