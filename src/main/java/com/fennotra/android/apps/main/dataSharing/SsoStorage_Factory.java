/*
 * Builds an SsoStorage for Dagger over a SharedPreferences obtained from its provider on each get
 * call, producing a new SsoStorage every time; newSsoStorage takes the SharedPreferences directly,
 * and create wraps a provider without resolving it.
 */
package com.fennotra.android.apps.main.dataSharing;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoStorage_Factory implements Factory<SsoStorage> {
  private final Provider<SharedPreferences> repoProvider;

  public SsoStorage_Factory(Provider<SharedPreferences> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SsoStorage get() {
    return provideInstance(repoProvider);
  }

  public static SsoStorage provideInstance(Provider<SharedPreferences> repoProvider) {
    return new SsoStorage(repoProvider.get());
  }

  public static SsoStorage_Factory create(Provider<SharedPreferences> repoProvider) {
    return new SsoStorage_Factory(repoProvider);
  }

  public static SsoStorage newSsoStorage(SharedPreferences repo) {
    return new SsoStorage(repo);
  }
}
