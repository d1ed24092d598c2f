/*
 * Supplies AuthService instances, each built around a SharedPreferences value pulled from the
 * stored provider at the moment get runs.
 */
package com.fennotra.android.apps.main.authentication;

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
    // Every call builds a new AuthService, so any sharing has to come from how the provider is
    // scoped.
    return newInstance(repoProvider.get());
  }

  public static AuthService_Factory create(Provider<SharedPreferences> repoProvider) {
    return new AuthService_Factory(repoProvider);
  }

  public static AuthService newInstance(SharedPreferences repo) {
    return new AuthService(repo);
  }
}
