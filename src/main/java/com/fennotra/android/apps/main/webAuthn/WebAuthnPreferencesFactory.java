/*
 * Wraps SharedPreferences in a new UnlockingTimeStorage on each get(), resolving the preferences
 * from their provider at that time.
 */
package com.fennotra.android.apps.main.webAuthn;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthnPreferencesFactory implements Factory<UnlockingTimeStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  public WebAuthnPreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static WebAuthnPreferencesFactory create(Provider<SharedPreferences> preferencesProvider) {
    return new WebAuthnPreferencesFactory(preferencesProvider);
  }

  /**
   * The supplier of the provider decides which preferences back the storage, and this method only
   * passes them through.
   */
  public static UnlockingTimeStorage newInstance(SharedPreferences preferences) {
    return new UnlockingTimeStorage(preferences);
  }

  @Override
  public UnlockingTimeStorage get() {
    return newInstance(preferencesProvider.get());
  }
}
