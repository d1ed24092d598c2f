package com.fennotra.android.apps.main.environment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EnvironmentSslErrorHandler from three providers: the environment service, the SSL
 * certificate manager and the certificate resource provider. The constructor and create() store
 * the providers without resolving them. get() calls each provider in declaration order and
 * forwards the results to newInstance, which matches the handler's constructor order. Every get()
 * call produces a new handler.
 */
public final class EnvironmentSslErrorHandler_Factory implements Factory<EnvironmentSslErrorHandler> {
  private final Provider<EnvironmentService> environmentServiceProvider;

  private final Provider<SslCertificateManager> sslCertificateManagerProvider;

  /**
   * The field takes the name of its dependency, so it reads like the dependency itself, though it
   * holds a Provider of SslCertificateResourceProvider.
   */
  private final Provider<SslCertificateResourceProvider> sslCertificateResourceProvider;

  public EnvironmentSslErrorHandler_Factory(Provider<EnvironmentService> environmentServiceProvider,
                                            Provider<SslCertificateManager> sslCertificateManagerProvider,
                                            Provider<SslCertificateResourceProvider> sslCertificateResourceProvider) {
    this.environmentServiceProvider = environmentServiceProvider;
    this.sslCertificateManagerProvider = sslCertificateManagerProvider;
    this.sslCertificateResourceProvider = sslCertificateResourceProvider;
  }

  @Override
  public EnvironmentSslErrorHandler get() {
    // The third argument calls get() on the provider field, yielding the
    // SslCertificateResourceProvider the handler needs.
    return newInstance(environmentServiceProvider.get(), sslCertificateManagerProvider.get(), sslCertificateResourceProvider.get());
  }

  public static EnvironmentSslErrorHandler_Factory create(Provider<EnvironmentService> environmentServiceProvider,
                                                          Provider<SslCertificateManager> sslCertificateManagerProvider,
                                                          Provider<SslCertificateResourceProvider> sslCertificateResourceProvider) {
    return new EnvironmentSslErrorHandler_Factory(environmentServiceProvider, sslCertificateManagerProvider, sslCertificateResourceProvider);
  }

  /**
   * The parameter sslCertificateResourceProvider here is the resolved object, not the field of the
   * same name.
   */
  public static EnvironmentSslErrorHandler newInstance(EnvironmentService environmentService, SslCertificateManager sslCertificateManager, SslCertificateResourceProvider sslCertificateResourceProvider) {
    return new EnvironmentSslErrorHandler(environmentService, sslCertificateManager, sslCertificateResourceProvider);
  }
}
