/*
 * Assembles an EnvironmentConfig for Dagger from an EnvironmentService, a CertificateTrustChecker
 * and an SslResourceResolver. The factory keeps one provider per dependency and resolves all three
 * inside get(), service first. newInstance() then passes them to the EnvironmentConfig constructor
 * in that same order, and a new config is built on every call.
 */
package com.fennotra.android.apps.main.environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentConfigFactory implements Factory<EnvironmentConfig> {

  private final Provider<EnvironmentService> settingsProvider;
  /**
   * Despite the field name, this provider yields the CertificateTrustChecker, which becomes the
   * config's second constructor argument.
   */
  private final Provider<CertificateTrustChecker> networkProvider;
  /**
   * Yields the SslResourceResolver, which becomes the third constructor argument.
   */
  private final Provider<SslResourceResolver> routerProvider;

  public EnvironmentConfigFactory(Provider<EnvironmentService> settingsProvider,
                                  Provider<CertificateTrustChecker> networkProvider,
                                  Provider<SslResourceResolver> routerProvider) {
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.routerProvider = routerProvider;
  }

  public static EnvironmentConfigFactory create(Provider<EnvironmentService> settingsProvider,
                                                Provider<CertificateTrustChecker> networkProvider,
                                                Provider<SslResourceResolver> routerProvider) {
    return new EnvironmentConfigFactory(settingsProvider, networkProvider, routerProvider);
  }

  public static EnvironmentConfig newInstance(EnvironmentService settings,
                                              CertificateTrustChecker network,
                                              SslResourceResolver router) {
    return new EnvironmentConfig(settings, network, router);
  }

  @Override
  public EnvironmentConfig get() {
    return newInstance(settingsProvider.get(), networkProvider.get(), routerProvider.get());
  }
}
