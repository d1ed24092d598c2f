/*
 * Supplies SsoStorage objects: each get() reads a SharedPreferences from the provider and wraps it
 * in a new SsoStorage.
 */
package com.fennotra.android.apps.main.authentication.sso;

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
    return newInstance(repoProvider.get());
  }

  public static SsoStorage_Factory create(Provider<SharedPreferences> repoProvider) {
    return new SsoStorage_Factory(repoProvider);
  }

  /**
   * Direct construction path also used by get(); the preferences object is handed straight to the
   * constructor.
   */
  public static SsoStorage newInstance(SharedPreferences repo) {
    return new SsoStorage(repo);
  }
}
