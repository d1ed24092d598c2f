/*
 * Builds the API layer's OkHttp clients for Dagger. Each client starts from a fresh builder made
 * by provideBaseOkHttpClient, which trusts a bundled certificate when the endpoint type has one.
 * All the clients share one WebviewCookieHandler jar and an HttpLoggingInterceptor that logs
 * nothing. The default, GraphQL, unauthenticated and refresh-token clients differ in the
 * interceptors they add, their order, their scope and their dispatcher. The transport-layer client
 * is copied from the default one with another host.
 */
package com.fennotra.android.apps.main.api.di

import com.fennotra.android.apps.main.api.RefreshTokenService
import com.fennotra.android.apps.main.api.WebviewCookieHandler
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.api.interceptors.AgoraHeaderInterceptor
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor
import android.net.Uri
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.transportLayer.TransportEndpoint
import java.util.concurrent.TimeUnit
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor
import com.fennotra.android.apps.main.api.interceptors.OAuth2Interceptor
import com.fennotra.android.apps.main.api.interceptors.OrgIdInterceptor
import com.fennotra.android.apps.main.api.interceptors.RefreshTokenInterceptor
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor
import com.fennotra.android.apps.main.environment.SslCertificateManager
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider
import com.fennotra.android.apps.main.environment.socketFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.net.ssl.X509TrustManager
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
internal class ApiInternalModule {

    /**
     * Binds CookieJar to the scoped WebviewCookieHandler, so every client below reads and writes
     * the same cookie store.
     */
    @ApiScope
    @Provides
    internal fun provideCookieJar(
        cookieHandler: WebviewCookieHandler
    ): CookieJar {
        return cookieHandler
    }

    @ApiScope
    @Provides
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // At level NONE the interceptor logs nothing. Every client includes it, so changing the
        // level here turns on logging for all of them at once.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @ApiScope
    @Provides
    internal fun provideDefaultOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        agoraHeaderInterceptor: AgoraHeaderInterceptor,
        devHeadersInterceptor: DevHeadersInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        hostInterceptor: HostInterceptor,
        cookieJar: CookieJar,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor,
        oAuth2Interceptor: OAuth2Interceptor
    ): OkHttpClient {
        return okHttpClientBuilder.apply {
            val dispatcher = Dispatcher()
            // Its own dispatcher caps this client's concurrent asynchronous calls at 3; calls run
            // with execute do not count against this limit.
            dispatcher.maxRequests = 3
            dispatcher(dispatcher)
            // Application interceptors run in the order they are added, so UserAgentInterceptor
            // sees each request first and HostInterceptor last.
            addInterceptor(userAgentInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(oAuth2Interceptor)
            addInterceptor(agoraHeaderInterceptor)
            addInterceptor(devHeadersInterceptor)
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(hostInterceptor)
            // As a network interceptor it runs once for each request that is actually sent,
            // including redirects and retries, and is skipped for responses served from cache.
            addNetworkInterceptor(unauthenticatedInterceptor)
            cookieJar(cookieJar)
        }.build()
    }

    /**
     * Same setup as the default client, except that OrgIdInterceptor is inserted right after
     * UserAgentInterceptor.
     */
    @ApiScope
    @Provides
    @Named(ApiModule.GRAPHQL)
    internal fun provideGraphQLOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        agoraHeaderInterceptor: AgoraHeaderInterceptor,
        devHeadersInterceptor: DevHeadersInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        hostInterceptor: HostInterceptor,
        cookieJar: CookieJar,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor,
        orgIdInterceptor: OrgIdInterceptor,
        oAuth2Interceptor: OAuth2Interceptor
    ): OkHttpClient {
        return okHttpClientBuilder.apply {
            val dispatcher = Dispatcher()
            dispatcher.maxRequests = 3
            dispatcher(dispatcher)
            addInterceptor(userAgentInterceptor)
            addInterceptor(orgIdInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(oAuth2Interceptor)
            addInterceptor(agoraHeaderInterceptor)
            addInterceptor(devHeadersInterceptor)
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(hostInterceptor)
            addNetworkInterceptor(unauthenticatedInterceptor)
            cookieJar(cookieJar)
        }.build()
    }

    /**
     * Unscoped, so every injection builds a new client. It leaves out OAuth2Interceptor,
     * OrgIdInterceptor and all network interceptors, keeps OkHttp's default dispatcher, and places
     * LoggingInterceptor after the header interceptors.
     */
    @Provides
    @Named(ApiModule.UNAUTH)
    internal fun provideUnauthOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        agoraHeaderInterceptor: AgoraHeaderInterceptor,
        devHeadersInterceptor: DevHeadersInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        hostInterceptor: HostInterceptor,
        cookieJar: CookieJar
    ): OkHttpClient {
        return okHttpClientBuilder.apply {
            addInterceptor(userAgentInterceptor)
            addInterceptor(agoraHeaderInterceptor)
            addInterceptor(devHeadersInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(hostInterceptor)
            cookieJar(cookieJar)
        }.build()
    }

    /**
     * The client RefreshTokenService calls. It has no OAuth2Interceptor, header interceptors or
     * custom dispatcher, and it adds RefreshTokenInterceptor as a network interceptor.
     */
    @ApiScope
    @Provides
    @Named(RefreshTokenService.REFRESH_TOKEN)
    internal fun provideRefreshTokenOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor,
        hostInterceptor: HostInterceptor,
        cookieJar: CookieJar,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor
    ): OkHttpClient {
        return okHttpClientBuilder.apply {
            addInterceptor(userAgentInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(hostInterceptor)
            // Network interceptors nest in the order they are added, so RefreshTokenInterceptor
            // sees the request before XUpworkAuthenticationInterceptor and sees the response after
            // it.
            addNetworkInterceptor(refreshTokenInterceptor)
            addNetworkInterceptor(unauthenticatedInterceptor)
            cookieJar(cookieJar)
        }.build()
    }

    /**
     * The transport layer's socket client: the default client with the host of the socket endpoint that the
     * environment derives (TransportEndpoint) in place of the API host, and a two-minute read timeout.
     */
    @Provides
    @Named("transportLayer")
    internal fun provideTransportLayerOkHttpClient(defaultClient: OkHttpClient, environmentService: EnvironmentService): OkHttpClient =
        defaultClient.newBuilder().apply {
            // newBuilder keeps the default client's interceptors, cookie jar and dispatcher,
            // including its limit of 3. Only the HostInterceptor entry is swapped, and it stays in
            // the same chain position; its lambda looks up the current environment's endpoint each
            // time it is invoked.
            interceptors().replaceAll { interceptor ->
                if (interceptor !is HostInterceptor) interceptor
                else HostInterceptor { Uri.parse(TransportEndpoint.fromEnvironment(environmentService.getEndpoint().type).url).host!! }
            }
        }.readTimeout(2, TimeUnit.MINUTES).build()

    /**
     * Unscoped, so each client provider gets its own builder; a shared builder would carry one
     * provider's interceptors into the next client.
     */
    @Provides
    internal fun provideBaseOkHttpClient(
        baseEndpoint: Endpoint,
        sslCertificateManager: SslCertificateManager,
        sslCertificateProvider: SslCertificateResourceProvider
    ): OkHttpClient.Builder {
        // Endpoint types without a certificate resource get a plain builder that uses the
        // platform's default trust.
        val certificateRes = sslCertificateProvider.get(baseEndpoint.type)
            ?: return OkHttpClient.Builder()

        val sslContext = sslCertificateManager.installAndTrustIfNotInstalled(
            certificateRes.resId,
            certificateRes.alias
        )
        // OkHttp's sslSocketFactory overload takes the trust manager separately, so the context's
        // first X509TrustManager is passed along; first() throws if there is none.
        val trustManager = sslContext.trustManagers.filterIsInstance<X509TrustManager>().first()

        // The resource's own hostname verifier replaces OkHttp's default check for this endpoint.
        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .hostnameVerifier(certificateRes.hostnameVerifier)
    }
}
