/*
 * Dagger factory that builds a GoogleSsoProvider from an ActivityProvider: create stores the
 * provider, get() resolves one ActivityProvider at call time and passes it to newInstance, so
 * every get() returns a new GoogleSsoProvider holding that ActivityProvider.
 */
package com.fennotra.android.apps.main.webBridge.components.sso.provider;

import com.fennotra.android.apps.main.activity.ActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoProviderFactory implements Factory<GoogleSsoProvider> {
  private final Provider<ActivityProvider> activityProvider;

  public SsoProviderFactory(Provider<ActivityProvider> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static SsoProviderFactory create(Provider<ActivityProvider> activityProvider) {
    return new SsoProviderFactory(activityProvider);
  }

  public static GoogleSsoProvider newInstance(ActivityProvider activityProvider) {
    return new GoogleSsoProvider(activityProvider);
  }

  @Override
  public GoogleSsoProvider get() {
    return newInstance(activityProvider.get());
  }
}
