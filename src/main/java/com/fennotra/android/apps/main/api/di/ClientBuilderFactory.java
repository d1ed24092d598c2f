/*
 * Supplies the OkHttpClient.Builder that the client factories in this package start from. get()
 * resolves an Endpoint, a CertificateTrustChecker and an SslResourceResolver and passes them
 * through the static provideClientBuilder to ApiModule.createSslClientBuilder. Nothing is cached
 * here, so each get() call asks the module for a builder again.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.environment.CertificateTrustChecker;
import com.fennotra.android.apps.main.environment.SslResourceResolver;

import com.fennotra.android.apps.main.api.di.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule apiModule;
  /**
   * Supplies the Endpoint, the first module argument; EndpointsFactory and EndpointsWrapperFactory
   * in this package both produce this type.
   */
  private final Provider<Endpoint> endpointsProvider;
  /**
   * Supplies the CertificateTrustChecker, passed second to the module.
   */
  private final Provider<CertificateTrustChecker> environmentProvider;
  /**
   * Supplies the SslResourceResolver, passed third to the module.
   */
  private final Provider<SslResourceResolver> urlProvider;

  public ClientBuilderFactory(ApiModule apiModule, Provider<Endpoint> endpointsProvider,
      Provider<CertificateTrustChecker> environmentProvider, Provider<SslResourceResolver> urlProvider) {
    this.apiModule = apiModule;
    this.endpointsProvider = endpointsProvider;
    this.environmentProvider = environmentProvider;
    this.urlProvider = urlProvider;
  }

  /**
   * Static form of get() for callers with resolved values; it adds nothing beyond the module call.
   */
  public static OkHttpClient.Builder provideClientBuilder(ApiModule module, Endpoint endpoint,
      CertificateTrustChecker trustChecker, SslResourceResolver resourceResolver) {
    return Preconditions.d(module.createSslClientBuilder(endpoint, trustChecker, resourceResolver));
  }

  public static ClientBuilderFactory create(ApiModule module, Provider<Endpoint> endpointsProvider,
      Provider<CertificateTrustChecker> environmentProvider, Provider<SslResourceResolver> urlProvider) {
    return new ClientBuilderFactory(module, endpointsProvider, environmentProvider, urlProvider);
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideClientBuilder(apiModule, endpointsProvider.get(), environmentProvider.get(), urlProvider.get());
  }
}
