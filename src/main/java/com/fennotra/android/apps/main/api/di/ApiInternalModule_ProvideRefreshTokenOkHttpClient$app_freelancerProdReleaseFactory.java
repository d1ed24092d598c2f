/*
 * Assembles the OkHttpClient used for token refresh from an OkHttpClient.Builder, a CookieJar and
 * six interceptor instances. The constructor and create only store the module and the eight
 * providers. get() resolves them in field order and passes the results to the static method. That
 * method forwards them to the module's provideRefreshTokenOkHttpClient and rejects a null return.
 * Unlike the default and GraphQL factories, this one takes no AgoraHeaderInterceptor,
 * DevHeadersInterceptor or OAuth2Interceptor, and it adds a RefreshTokenInterceptor.
 */
package com.fennotra.android.apps.main.api.di;

import com.fennotra.android.apps.main.api.interceptors.HostInterceptor;
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor;
import com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor;
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor;
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiInternalModule_ProvideRefreshTokenOkHttpClient$app_freelancerProdReleaseFactory implements Factory<OkHttpClient> {
    private final ApiInternalModule module;

    /**
     * This is the same Builder type the other client factories receive. This class passes it
     * through without configuring it.
     */
    private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

    private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private final Provider<LoggingInterceptor> loggingInterceptorProvider;

    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * Only this factory takes a RefreshTokenInterceptor. It is passed fifth, after the two logging
     * interceptors and before HostInterceptor.
     */
    private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

    private final Provider<HostInterceptor> hostInterceptorProvider;

    private final Provider<CookieJar> cookieJarProvider;

    /**
     * Yields an XUpworkAuthenticationInterceptor under the name used in every parameter list of
     * this class, so renaming it means editing each of those lists.
     */
    private final Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider;

    public ApiInternalModule_ProvideRefreshTokenOkHttpClient$app_freelancerProdReleaseFactory(
            ApiInternalModule module,
            Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
            Provider<UserAgentInterceptor> userAgentInterceptorProvider,
            Provider<LoggingInterceptor> loggingInterceptorProvider,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
            Provider<HostInterceptor> hostInterceptorProvider,
            Provider<CookieJar> cookieJarProvider,
            Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider) {
        this.module = module;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
        this.hostInterceptorProvider = hostInterceptorProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.unauthenticatedInterceptorProvider = unauthenticatedInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are evaluated left to right, so the eight providers are resolved in this
        // order. A provider that throws stops the rest and the module is never called. Each get()
        // repeats all lookups and the module call, with nothing cached here.
        return provideRefreshTokenOkHttpClient$app_freelancerProdRelease(module, okHttpClientBuilderProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), hostInterceptorProvider.get(), cookieJarProvider.get(), unauthenticatedInterceptorProvider.get());
    }

    public static ApiInternalModule_ProvideRefreshTokenOkHttpClient$app_freelancerProdReleaseFactory create(
            ApiInternalModule module,
            Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
            Provider<UserAgentInterceptor> userAgentInterceptorProvider,
            Provider<LoggingInterceptor> loggingInterceptorProvider,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
            Provider<HostInterceptor> hostInterceptorProvider,
            Provider<CookieJar> cookieJarProvider,
            Provider<XUpworkAuthenticationInterceptor> unauthenticatedInterceptorProvider) {
        // All eight provider parameters have distinct type arguments, so a misordered argument
        // list does not compile.
        return new ApiInternalModule_ProvideRefreshTokenOkHttpClient$app_freelancerProdReleaseFactory(module, okHttpClientBuilderProvider, userAgentInterceptorProvider, loggingInterceptorProvider, httpLoggingInterceptorProvider, refreshTokenInterceptorProvider, hostInterceptorProvider, cookieJarProvider, unauthenticatedInterceptorProvider);
    }

    /**
     * Direct entry point that takes resolved dependencies.
     */
    public static OkHttpClient provideRefreshTokenOkHttpClient$app_freelancerProdRelease(
            ApiInternalModule instance,
            OkHttpClient.Builder okHttpClientBuilder,
            UserAgentInterceptor userAgentInterceptor,
            LoggingInterceptor loggingInterceptor,
            HttpLoggingInterceptor httpLoggingInterceptor,
            RefreshTokenInterceptor refreshTokenInterceptor,
            HostInterceptor hostInterceptor,
            CookieJar cookieJar,
            XUpworkAuthenticationInterceptor unauthenticatedInterceptor) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException. A
        // caller that gets a value back always has a non-null client.
        return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenOkHttpClient$app_freelancerProdRelease(okHttpClientBuilder, userAgentInterceptor, loggingInterceptor, httpLoggingInterceptor, refreshTokenInterceptor, hostInterceptor, cookieJar, unauthenticatedInterceptor));
    }
}
