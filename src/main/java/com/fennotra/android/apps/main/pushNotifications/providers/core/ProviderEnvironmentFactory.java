/*
 * Creates a UriEnvironmentRewriter for Dagger: each get() pulls an EnvironmentService from its
 * provider and passes it to the rewriter's constructor through newInstance.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.core;

import com.fennotra.android.apps.main.environment.EnvironmentService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderEnvironmentFactory implements Factory<UriEnvironmentRewriter> {
  private final Provider<EnvironmentService> environmentProvider;

  public ProviderEnvironmentFactory(Provider<EnvironmentService> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  public static ProviderEnvironmentFactory create(Provider<EnvironmentService> environmentProvider) {
    return new ProviderEnvironmentFactory(environmentProvider);
  }

  /**
   * Usable directly when an EnvironmentService is already at hand, bypassing the provider.
   */
  public static UriEnvironmentRewriter newInstance(EnvironmentService environment) {
    return new UriEnvironmentRewriter(environment);
  }

  @Override
  public UriEnvironmentRewriter get() {
    return newInstance(environmentProvider.get());
  }
}
