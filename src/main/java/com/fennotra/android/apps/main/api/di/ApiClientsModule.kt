package com.fennotra.android.apps.main.api.di

import android.net.Uri
import com.fennotra.android.apps.main.api.ApiCookieJar
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.api.interceptors.AcceptHeaderInterceptor
import com.fennotra.android.apps.main.api.interceptors.AuthenticationInterceptor
import com.fennotra.android.apps.main.api.interceptors.DefaultHeadersInterceptor
import com.fennotra.android.apps.main.api.interceptors.DevHeadersInterceptor
import com.fennotra.android.apps.main.api.interceptors.HostInterceptor
import com.fennotra.android.apps.main.api.interceptors.LoggingInterceptor
import com.fennotra.android.apps.main.api.interceptors.LoginRedirectInterceptor
import com.fennotra.android.apps.main.api.interceptors.XUpworkAuthenticationInterceptor
import com.fennotra.android.apps.main.api.interceptors.UserAgentInterceptor
import com.fennotra.android.apps.main.environment.CertificateTrustChecker
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.SslResourceResolver
import com.fennotra.android.apps.main.environment.toSocketFactory
import com.fennotra.android.apps.main.transportLayer.TransportEndpoint
import com.fennotra.android.apps.main.api.endpoints.EnvironmentEndpoint
import com.fennotra.android.apps.main.api.graphql.GraphQLConverterFactory
import dagger.Module
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import dagger.Provides
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Clients of the older API wiring, kept apart from [ApiModule]; the graph builds its clients in
 * ApiInternalModule.
 */
@Module
class ApiClientsModule {

    companion object {
        /**
         * The !! throws if the environment endpoint URI has no host.
         */
        private fun getBaseHost(environmentService: EnvironmentService): String = environmentService.getEndpoint().uri.host!!

        private fun getTransportHost(environmentService: EnvironmentService) =
            Uri.parse(TransportEndpoint.fromEnvironment(environmentService.getEndpoint().type).url).host!!
    }

    /**
     * Returns a plain builder when no trust parameters exist for the environment. Otherwise it
     * pins TLS to the resolved trust manager and hostname verifier.
     */
    @Named("ssl")
    @Provides
    fun createSslClientBuilder(
        baseEndpoint: Endpoint,
        sslCertificateManager: CertificateTrustChecker,
        sslCertificateProvider: SslResourceResolver,
    ): OkHttpClient.Builder {
        val trustParams = sslCertificateProvider.resolve(baseEndpoint.type) ?: return OkHttpClient.Builder()
        val tmf = sslCertificateManager.getTrustManagerFactory(resId = trustParams.resId, alias = trustParams.alias)
        val trustManagers = tmf.trustManagers
        val x509TrustManagers = trustManagers.filterIsInstance<X509TrustManager>()
        // first() throws if the factory yields no X509TrustManager.
        val trustManager: X509TrustManager = x509TrustManagers.first()
        val socketFactory: SSLSocketFactory = tmf.toSocketFactory()
        return OkHttpClient.Builder()
            .sslSocketFactory(socketFactory, trustManager)
            .hostnameVerifier(trustParams.hostnameVerifier)
    }

    @Provides
    @JvmSuppressWildcards
    fun provideCookieJar(
        cookieHandler: ApiCookieJar
    ): CookieJar = cookieHandler

    /**
     * The unqualified default client. It has no host or auth interceptors and sets a 30 second
     * read timeout.
     */
    @Provides
    fun provideDefaultClient(
        @Named("ssl") okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: LoggingInterceptor,
        devHeadersInterceptor: DevHeadersInterceptor,
        cookieJar: CookieJar,
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // The level is NONE, so this logging interceptor passes requests through without logging
        // anything.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return okHttpClientBuilder
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(devHeadersInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .cookieJar(cookieJar)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Derives a client from the default client, so it shares that client's pool and dispatcher and
     * adds the headers interceptor at the network level, where it sees redirects too.
     */
    @Named("OrgIdClient")
    @Provides
    fun withOrgIdInterceptor(
        okHttpClient: OkHttpClient,
        orgIdInterceptor: DefaultHeadersInterceptor,
    ): OkHttpClient {
        val newClient = okHttpClient.newBuilder()
            .addNetworkInterceptor(orgIdInterceptor)
            .build()

        return newClient
    }

    /**
     * The host is read again on every request through the lambda, so environment changes take
     * effect without rebuilding the client.
     */
    @Provides
    @JvmSuppressWildcards
    fun provideHostInterceptor(environmentService: EnvironmentService): HostInterceptor = HostInterceptor {
        getBaseHost(environmentService)
    }

    @Named("TransportHostInterceptor")
    @Provides
    fun provideTransportHostInterceptor(environmentService: EnvironmentService): HostInterceptor = HostInterceptor {
        getTransportHost(environmentService)
    }


    /**
     * The level is NONE, so clients that inject this interceptor log nothing through it.
     */
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    /*
     * AuthenticationInterceptor is skipped from this OkHttpClient.
     */
    @Named("refresh")
    @Provides
    fun provideRefreshTokenClient(
        @Named("ssl") okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        refreshTokenInterceptor: LoginRedirectInterceptor,
        hostInterceptor: HostInterceptor,
        cookieJar: CookieJar,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor,
    ): OkHttpClient {
        // The @Named("ssl") builder has no scope annotation here, so each provider gets a fresh
        // builder. Adding to it in place therefore does not leak interceptors into other clients.
        okHttpClientBuilder.addInterceptor(userAgentInterceptor)
        okHttpClientBuilder.addInterceptor(loggingInterceptor)
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
        okHttpClientBuilder.addInterceptor(hostInterceptor)
        // Registered as network interceptors so they see every network response, including
        // redirects, rather than only the final result.
        okHttpClientBuilder.addNetworkInterceptor(refreshTokenInterceptor)
        okHttpClientBuilder.addNetworkInterceptor(unauthenticatedInterceptor)
        okHttpClientBuilder.cookieJar(cookieJar)
        return okHttpClientBuilder.build()
    }

    /**
     * Targets the transport host. Its two-minute read timeout allows for long-running responses,
     * while connect and write stay at 30 seconds.
     */
    @Named("transportLayerClient")
    @Provides
    fun provideTransportLayerClient(
        @Named("ssl") okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named("TransportHostInterceptor")
        hostInterceptor: HostInterceptor,
        @Named("AlwaysSuspendRequest")
        oAuth2Interceptor: AuthenticationInterceptor,
        @Named("OrgIdClient")
        orgIdInterceptor: DefaultHeadersInterceptor,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor,
    ): OkHttpClient {
        okHttpClientBuilder.addInterceptor(userAgentInterceptor)
        okHttpClientBuilder.addInterceptor(loggingInterceptor)
        // This interceptor runs before the host rewrite and before the org id headers are added,
        // so reordering these calls changes which request it sees.
        okHttpClientBuilder.addInterceptor(oAuth2Interceptor)
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
        okHttpClientBuilder.addInterceptor(hostInterceptor)
        okHttpClientBuilder.addInterceptor(orgIdInterceptor)
        okHttpClientBuilder.addNetworkInterceptor(unauthenticatedInterceptor)
        return okHttpClientBuilder
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(2, TimeUnit.MINUTES)
            .build()
    }

    /**
     * Client with cookie support.
     */
    @Named("cookie")
    @Provides
    fun provideCookieClient(
        @Named("ssl") okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        agoraHeaderInterceptor: AcceptHeaderInterceptor,
        devHeadersInterceptor: DevHeadersInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        hostInterceptor: HostInterceptor,
        cookieJar: CookieJar,
    ): OkHttpClient {
        okHttpClientBuilder.addInterceptor(userAgentInterceptor)
        okHttpClientBuilder.addInterceptor(agoraHeaderInterceptor)
        okHttpClientBuilder.addInterceptor(devHeadersInterceptor)
        okHttpClientBuilder.addInterceptor(loggingInterceptor)
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
        okHttpClientBuilder.addInterceptor(hostInterceptor)
        okHttpClientBuilder.cookieJar(cookieJar)
        return okHttpClientBuilder.build()
    }

    /**
     * Despite the name, this client also adds the AuthenticationInterceptor.
     */
    @Named("unauth")
    @Provides
    fun provideUnauthClient(
        @Named("ssl") okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        agoraHeaderInterceptor: AcceptHeaderInterceptor,
        devHeadersInterceptor: DevHeadersInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        hostInterceptor: HostInterceptor,
        cookieJar: CookieJar,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor,
        oAuth2Interceptor: AuthenticationInterceptor,
    ): OkHttpClient {
        val dispatcher = Dispatcher()
        // Caps concurrent calls to any one host at 3, instead of the OkHttp default of 5, for
        // calls made through this client's dispatcher.
        dispatcher.maxRequestsPerHost = 3
        okHttpClientBuilder.dispatcher(dispatcher)
        okHttpClientBuilder.addInterceptor(userAgentInterceptor)
        okHttpClientBuilder.addInterceptor(loggingInterceptor)
        okHttpClientBuilder.addInterceptor(oAuth2Interceptor)
        okHttpClientBuilder.addInterceptor(agoraHeaderInterceptor)
        okHttpClientBuilder.addInterceptor(devHeadersInterceptor)
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
        okHttpClientBuilder.addInterceptor(hostInterceptor)
        // Runs at network level after all application interceptors, so it sees the final rewritten
        // request.
        okHttpClientBuilder.addNetworkInterceptor(unauthenticatedInterceptor)
        okHttpClientBuilder.cookieJar(cookieJar)
        return okHttpClientBuilder.build()
    }
}
