/*
 * Supplies the OkHttpClient.Builder binding from an Endpoint, an SslCertificateManager and an
 * SslCertificateResourceProvider. The constructor and create only store the module and the three
 * providers, so nothing is resolved until get() runs. get() pulls one instance from each provider
 * and hands them to the static method. The static method calls the module's own
 * provideBaseOkHttpClient method and rejects a null result.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.endpoints.Endpoint;
import com.fennotra.android.apps.main.environment.SslCertificateManager;
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiInternalModule_ProvideBaseOkHttpClient$app_freelancerProdReleaseFactory implements Factory<OkHttpClient.Builder> {
    private final ApiInternalModule module;

    private final Provider<Endpoint> baseEndpointProvider;

    private final Provider<SslCertificateManager> sslCertificateManagerProvider;

    private final Provider<SslCertificateResourceProvider> sslCertificateProvider;

    public ApiInternalModule_ProvideBaseOkHttpClient$app_freelancerProdReleaseFactory(
            ApiInternalModule module, Provider<Endpoint> baseEndpointProvider,
            Provider<SslCertificateManager> sslCertificateManagerProvider,
            Provider<SslCertificateResourceProvider> sslCertificateProvider) {
        this.module = module;
        this.baseEndpointProvider = baseEndpointProvider;
        this.sslCertificateManagerProvider = sslCertificateManagerProvider;
        this.sslCertificateProvider = sslCertificateProvider;
    }

    @Override
    public OkHttpClient.Builder get() {
        // Each call resolves all three providers again and calls the module method again. Nothing
        // is cached in this class, so whether callers share one builder depends on the module and
        // on whatever wraps this factory.
        return provideBaseOkHttpClient$app_freelancerProdRelease(module, baseEndpointProvider.get(), sslCertificateManagerProvider.get(), sslCertificateProvider.get());
    }

    public static ApiInternalModule_ProvideBaseOkHttpClient$app_freelancerProdReleaseFactory create(
            ApiInternalModule module, Provider<Endpoint> baseEndpointProvider,
            Provider<SslCertificateManager> sslCertificateManagerProvider,
            Provider<SslCertificateResourceProvider> sslCertificateProvider) {
        // The instance is the same as the one the public constructor builds; the arguments are
        // only stored.
        return new ApiInternalModule_ProvideBaseOkHttpClient$app_freelancerProdReleaseFactory(module, baseEndpointProvider, sslCertificateManagerProvider, sslCertificateProvider);
    }

    public static OkHttpClient.Builder provideBaseOkHttpClient$app_freelancerProdRelease(
            ApiInternalModule instance, Endpoint baseEndpoint,
            SslCertificateManager sslCertificateManager,
            SslCertificateResourceProvider sslCertificate) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null. A
        // missing builder therefore fails here, not later when a client is built from it.
        return Preconditions.checkNotNullFromProvides(instance.provideBaseOkHttpClient$app_freelancerProdRelease(baseEndpoint, sslCertificateManager, sslCertificate));
    }
}
