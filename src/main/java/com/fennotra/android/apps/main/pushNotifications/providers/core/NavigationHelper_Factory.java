/*
 * Provides NavigationHelper instances by pulling an EnvironmentService from an injected provider
 * and passing it to the helper's constructor. Each get call builds a new helper.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHelper_Factory implements Factory<NavigationHelper> {
  private final Provider<EnvironmentService> environmentServiceProvider;

  public NavigationHelper_Factory(Provider<EnvironmentService> environmentServiceProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
  }

  @Override
  public NavigationHelper get() {
    return newInstance(environmentServiceProvider.get());
  }

  /**
   * Only stores the provider. No EnvironmentService is requested until get runs.
   */
  public static NavigationHelper_Factory create(
      Provider<EnvironmentService> environmentServiceProvider) {
    return new NavigationHelper_Factory(environmentServiceProvider);
  }

  /**
   * Constructs the helper directly from an EnvironmentService the caller supplies.
   */
  public static NavigationHelper newInstance(EnvironmentService environmentService) {
    return new NavigationHelper(environmentService);
  }
}
