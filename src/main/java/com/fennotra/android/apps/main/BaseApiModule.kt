/*
 * Wires the app's HTTP stack for Dagger. An Endpoint from the environment service and a
 * certificate-aware OkHttp builder feed four differently configured OkHttp clients, and three of
 * those clients become Retrofit instances that share one Gson. The clients differ in which
 * interceptors they carry and whether they cap concurrency. This gives the authenticated, GraphQL,
 * unauthenticated and token-refresh paths their own auth and header handling.
 */
package com.fennotra.android.apps.main

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fennotra.android.apps.main.api.AgoraHeaderInterceptor
import com.fennotra.android.apps.main.api.Endpoint
import com.fennotra.android.apps.main.api.LoggingInterceptor
import com.fennotra.android.apps.main.api.OAuth2Interceptor
import com.fennotra.android.apps.main.api.OrgIdInterceptor
import com.fennotra.android.apps.main.api.RestEndpoint
import com.fennotra.android.apps.main.api.UserAgentInterceptor
import com.fennotra.android.apps.main.api.WebviewCookieHandler
import com.fennotra.android.apps.main.api.XUpworkAuthenticationInterceptor
import com.fennotra.android.apps.main.api.graphql.ConverterFactory
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.SslCertificateManager
import com.fennotra.android.apps.main.environment.SslCertificateResourceProvider
import com.fennotra.android.apps.main.environment.getSocketFactory
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.net.ssl.X509TrustManager
import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class BaseApiModule {

    /**
     * Qualifier names that keep apart the otherwise identically typed Retrofit, OkHttpClient,
     * Endpoint and Gson bindings; injection sites must use the same names.
     */
    companion object {
        const val API = "API"
        const val GRAPHQL = "GRAPHQL"
        const val UNAUTH = "UNAUTH"
    }

    @Provides
    internal fun provideRetrofit(
        endpoint: Endpoint,
        client: OkHttpClient,
        @Named(API) gson: Gson
    ): Retrofit {
        // The call adapter subscribes RxJava calls on the io scheduler, so callers need not add
        // subscribeOn for the network work.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.uri().toString())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
    }

    @Provides
    @Named(GRAPHQL)
    internal fun provideGraphQLRetrofit(
        @Named(GRAPHQL) endpoint: Endpoint,
        @Named(GRAPHQL) client: OkHttpClient,
        @Named(API) gson: Gson
    ): Retrofit {
        // Uses the GraphQL endpoint and client, and wraps the Gson converter in ConverterFactory
        // instead of registering it directly.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.uri().toString())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .addConverterFactory(
                ConverterFactory(
                    GsonConverterFactory.create(gson)
                )
            )
            .build()
    }

    @Provides
    @Named(UNAUTH)
    internal fun provideUnauthRetrofit(
        endpoint: Endpoint,
        @Named(UNAUTH) client: OkHttpClient,
        @Named(API) gson: Gson
    ): Retrofit {
        // Same base URL and Gson as the default Retrofit, but with the unauthenticated client, so
        // requests skip the OAuth2 and network authentication interceptors.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(endpoint.uri().toString())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
    }

    @Provides
    @Named(API)
    internal fun provideApiGson(): Gson {
        // Plain Gson with no custom adapters or naming policy; all three Retrofit instances use
        // this configuration.
        return GsonBuilder().create()
    }

    @Provides
    internal fun provideCookieJar(cookieHandler: WebviewCookieHandler): CookieJar {
        return cookieHandler
    }

    /**
     * The base endpoint also drives the certificate lookup in provideOkHttpClientBuilder and the
     * environment type of the GraphQL endpoint.
     */
    @Provides
    internal fun provideBaseEndpoint(
        environmentService: EnvironmentService
    ): Endpoint = environmentService.get()

    /**
     * Builds the GraphQL endpoint from the base endpoint's environment type, so both target the
     * same environment.
     */
    @Provides
    @Named(BaseApiModule.GRAPHQL)
    internal fun provideGraphQLEndpoint(
        endpoint: Endpoint
    ): Endpoint = RestEndpoint(endpoint.environmentType)

    @Provides
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Level NONE makes this interceptor log nothing, and raising it here affects all four
            // clients.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    internal fun provideDefaultOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        agoraHeaderInterceptor: AgoraHeaderInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        cookieJar: CookieJar,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor,
        oAuth2Interceptor: OAuth2Interceptor


    ): OkHttpClient {
        // Each client mutates the builder it receives. Because provideOkHttpClientBuilder is
        // unscoped, Dagger supplies a fresh builder per client, so interceptors do not pile up
        // across clients.
        val okHttpClient = okHttpClientBuilder.run {
            // Caps this client at 3 concurrent asynchronous requests, while the unauthenticated
            // and refresh-token clients keep the default dispatcher.
            dispatcher(Dispatcher().apply { maxRequests = 3 })
            // Application interceptors run in the order added, each wrapping those after it, so
            // reordering changes which headers the earlier ones observe.
            addInterceptor(userAgentInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(oAuth2Interceptor)
            addInterceptor(agoraHeaderInterceptor)
            addInterceptor(httpLoggingInterceptor)
            // As a network interceptor it runs after all application interceptors, only for
            // requests that reach the network, and sees each redirect and retry separately.
            addNetworkInterceptor(unauthenticatedInterceptor)
            cookieJar(cookieJar)
            build()
        }
        return okHttpClient
    }

    @Provides
    @Named(GRAPHQL)
    internal fun provideGraphQLOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        agoraHeaderInterceptor: AgoraHeaderInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        cookieJar: CookieJar,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor,
        orgIdInterceptor: OrgIdInterceptor,
        oAuth2Interceptor: OAuth2Interceptor

    ): OkHttpClient {
        val okHttpClient = okHttpClientBuilder.run {
            dispatcher(Dispatcher().apply { maxRequests = 3 })
            addInterceptor(userAgentInterceptor)
            // Only the GraphQL client adds the org id interceptor, placed right after the user
            // agent one.
            addInterceptor(orgIdInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(oAuth2Interceptor)
            addInterceptor(agoraHeaderInterceptor)
            addInterceptor(httpLoggingInterceptor)
            addNetworkInterceptor(unauthenticatedInterceptor)
            cookieJar(cookieJar)
            build()
        }
        return okHttpClient
    }

    @Provides
    @Named(UNAUTH)
    internal fun provideUnauthOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        agoraHeaderInterceptor: AgoraHeaderInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        cookieJar: CookieJar
    ): OkHttpClient {
        // Carries no OAuth2, org id or network authentication interceptor, and has no concurrency
        // cap.
        val okHttpClient = okHttpClientBuilder.run {
            addInterceptor(userAgentInterceptor)
            addInterceptor(agoraHeaderInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(httpLoggingInterceptor)
            cookieJar(cookieJar)
            build()
        }
        return okHttpClient
    }

    /**
     * Qualified by a literal name rather than a companion constant. Leaves out the OAuth2 and
     * Agora header interceptors but keeps the network authentication interceptor.
     */
    @Provides
    @Named("refresh_token")
    internal fun provideRefreshTokenOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: LoggingInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        cookieJar: CookieJar,
        unauthenticatedInterceptor: XUpworkAuthenticationInterceptor
    ): OkHttpClient {
        val okHttpClient = okHttpClientBuilder.run {
            addInterceptor(userAgentInterceptor)
            addInterceptor(loggingInterceptor)
            addInterceptor(httpLoggingInterceptor)
            addNetworkInterceptor(unauthenticatedInterceptor)
            cookieJar(cookieJar)
            build()
        }
        return okHttpClient
    }

    // Uses the environment's custom certificate when one is configured, otherwise a plain builder.
    @Provides
    internal fun provideOkHttpClientBuilder(
        baseEndpoint: Endpoint,
        sslCertificateManager: SslCertificateManager,
        sslCertificateProvider: SslCertificateResourceProvider
    ): OkHttpClient.Builder {
        // A null certificate for the environment yields a default builder with no custom SSL
        // setup.
        val certificate = sslCertificateProvider.get(baseEndpoint.environmentType)
            ?: return OkHttpClient.Builder()

        // The returned factory supplies both the trust manager and, through getSocketFactory, the
        // socket factory, so the two come from the same trust configuration.
        val trustManagerFactory = sslCertificateManager.installAndTrustIfNotInstalled(
            certificate.resId,
            certificate.alias
        )
        // first() throws NoSuchElementException if the factory has no X509TrustManager, which
        // fails client construction.
        val trustManager = trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>()
            .first()
        val sslSocketFactory = trustManagerFactory.getSocketFactory()

        // OkHttp needs the socket factory paired with its trust manager, and the certificate's own
        // hostname verifier replaces the default check.
        return OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
            .hostnameVerifier(certificate.hostnameVerifier)
    }
}
