/*
 * Supplies an OkHttpClient.Builder by resolving an Endpoint, an SslCertificateManager and an
 * SslCertificateResourceProvider and passing them to BaseApiModule, which configures the builder.
 * A Builder is mutable, so whether callers share one instance depends on how the provider around
 * this factory is set up. This class itself calls the module anew on every get().
 */
package com.fennotra.android.apps.main;

import com.fennotra.android.apps.main.api.Endpoint;
import com.fennotra.android.apps.main.environment.SslCertificateManager;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseApiModule_ProvideOkHttpClientBuilder$app_freelancerReleaseFactory
    implements Factory<OkHttpClient.Builder> {
  private final BaseApiModule module;

  private final Provider<Endpoint> baseEndpointProvider;

  private final Provider<SslCertificateManager> sslCertificateManagerProvider;

  /**
   * Named differently from the parameter it feeds on the module call, but it is the same
   * certificate resource provider.
   */
  private final Provider<SslCertificateResourceProvider> sslCertificateProvider;

  /**
   * Only stores the providers; the endpoint and certificate objects are not fetched until get().
   */
  public BaseApiModule_ProvideOkHttpClientBuilder$app_freelancerReleaseFactory(
      BaseApiModule module,
      Provider<Endpoint> baseEndpointProvider,
      Provider<SslCertificateManager> sslCertificateManagerProvider,
      Provider<SslCertificateResourceProvider> sslCertificateProvider) {
    this.module = module;
    this.baseEndpointProvider = baseEndpointProvider;
    this.sslCertificateManagerProvider = sslCertificateManagerProvider;
    this.sslCertificateProvider = sslCertificateProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // All three providers are resolved in the listed order before the module runs. A failure in
    // any of them aborts the call with no builder produced.
    return provideOkHttpClientBuilder$app_freelancerRelease(
        module,
        baseEndpointProvider.get(),
        sslCertificateManagerProvider.get(),
        sslCertificateProvider.get());
  }

  public static BaseApiModule_ProvideOkHttpClientBuilder$app_freelancerReleaseFactory create(
      BaseApiModule module,
      Provider<Endpoint> baseEndpointProvider,
      Provider<SslCertificateManager> sslCertificateManagerProvider,
      Provider<SslCertificateResourceProvider> sslCertificateProvider) {
    return new BaseApiModule_ProvideOkHttpClientBuilder$app_freelancerReleaseFactory(
        module, baseEndpointProvider, sslCertificateManagerProvider, sslCertificateProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder$app_freelancerRelease(
      BaseApiModule instance,
      Endpoint baseEndpoint,
      SslCertificateManager sslCertificateManager,
      SslCertificateResourceProvider sslCertificateResourceProvider) {
    // Rejects a null builder from the module with an exception, so consumers can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClientBuilder$app_freelancerRelease(
            baseEndpoint, sslCertificateManager, sslCertificateResourceProvider));
  }
}
