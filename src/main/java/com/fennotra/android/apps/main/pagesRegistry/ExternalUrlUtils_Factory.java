/*
 * Creates ExternalUrlUtils instances backed by an EnvironmentService taken from a provider. create
 * wraps the provider in a new factory, and get resolves the service on every call before calling
 * the constructor through newInstance.
 */
package com.fennotra.android.apps.main.pagesRegistry;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalUrlUtils_Factory implements Factory<ExternalUrlUtils> {
  private final Provider<EnvironmentService> environmentServiceProvider;

  public ExternalUrlUtils_Factory(Provider<EnvironmentService> environmentServiceProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public ExternalUrlUtils get() {
    return newInstance(environmentServiceProvider.get());
  }

  public static ExternalUrlUtils_Factory create(
      Provider<EnvironmentService> environmentServiceProvider) {
    return new ExternalUrlUtils_Factory(environmentServiceProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds an EnvironmentService can build
   * the utility directly.
   */
  public static ExternalUrlUtils newInstance(EnvironmentService environmentService) {
    return new ExternalUrlUtils(environmentService);
  }
}
