/*
 * Builds a TokenStorage for Dagger from an EnvironmentService. get delegates to provideInstance,
 * which resolves the service from its provider once per call and constructs a new TokenStorage.
 * create stores a provider in a new factory, and newTokenStorage accepts an already resolved
 * service.
 */
package com.fennotra.android.apps.main.dataSharing;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStorage_Factory implements Factory<TokenStorage> {
  private final Provider<EnvironmentService> environmentServiceProvider;

  public TokenStorage_Factory(Provider<EnvironmentService> environmentServiceProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public TokenStorage get() {
    return provideInstance(environmentServiceProvider);
  }

  public static TokenStorage provideInstance(
      Provider<EnvironmentService> environmentServiceProvider) {
    // A provider that throws stops construction here.
    return new TokenStorage(environmentServiceProvider.get());
  }

  public static TokenStorage_Factory create(
      Provider<EnvironmentService> environmentServiceProvider) {
    return new TokenStorage_Factory(environmentServiceProvider);
  }

  public static TokenStorage newTokenStorage(EnvironmentService environmentService) {
    return new TokenStorage(environmentService);
  }
}
