/*
 * Creates a new WebAuthnStorage on each get, wrapping the SharedPreferences supplied by the
 * injected provider, so the storage uses whatever preferences instance that provider is bound to.
 */
package com.fennotra.android.apps.main.webAuthn;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthnStorage_Factory implements Factory<WebAuthnStorage> {
  private final Provider<SharedPreferences> repoProvider;

  public WebAuthnStorage_Factory(Provider<SharedPreferences> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WebAuthnStorage get() {
    return newInstance(repoProvider.get());
  }

  public static WebAuthnStorage_Factory create(Provider<SharedPreferences> repoProvider) {
    return new WebAuthnStorage_Factory(repoProvider);
  }

  /**
   * Builds the storage from a SharedPreferences the caller already has, without going through
   * repoProvider.
   */
  public static WebAuthnStorage newInstance(SharedPreferences repo) {
    return new WebAuthnStorage(repo);
  }
}
