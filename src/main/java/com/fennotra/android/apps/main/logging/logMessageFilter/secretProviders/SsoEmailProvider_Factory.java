/*
 * Builds SsoEmailProvider instances for Dagger's dependency graph: get() pulls a
 * GoogleSsoDataService from the held Provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders;

import com.fennotra.android.apps.main.authentication.GoogleSsoDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoEmailProvider_Factory implements Factory<SsoEmailProvider> {
  private final Provider<GoogleSsoDataService> googleSsoDataServiceProvider;

  public SsoEmailProvider_Factory(
      Provider<GoogleSsoDataService> googleSsoDataServiceProvider) {
    this.googleSsoDataServiceProvider = googleSsoDataServiceProvider;
  }

  @Override
  public SsoEmailProvider get() {
    // The provider is queried on each get() call, so whether the same service instance is reused
    // depends on how that Provider is scoped, not on this class.
    return newInstance(googleSsoDataServiceProvider.get());
  }

  public static SsoEmailProvider_Factory create(
      Provider<GoogleSsoDataService> googleSsoDataServiceProvider) {
    return new SsoEmailProvider_Factory(googleSsoDataServiceProvider);
  }

  public static SsoEmailProvider newInstance(GoogleSsoDataService googleSsoDataService) {
    return new SsoEmailProvider(googleSsoDataService);
  }
}
