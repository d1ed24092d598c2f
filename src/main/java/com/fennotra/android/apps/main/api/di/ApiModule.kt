/*
 * Dagger module that builds the Retrofit instances for API calls. The base Endpoint comes from
 * EnvironmentService, and each Retrofit takes its OkHttpClient and Gson from an ApiComponent built
 * from an injected builder. The default and UNAUTH Retrofits share the base URL and differ only in
 * client. The GRAPHQL Retrofit uses its own endpoint and wraps the Gson converter in
 * GraphQLConverterFactory.
 */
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

@Module
class ApiModule {

    companion object {
        const val GRAPHQL = "GRAPHQL"
        const val UNAUTH = "UNAUTH"
    }

    /**
     * Unscoped, so a new ApiComponent is built each time one is injected.
     */
    @Provides
    internal fun provideApiComponent(apiComponentBuilder: ApiComponent.Builder): ApiComponent = apiComponentBuilder.build()

    @Provides
    internal fun provideBaseEndpoint(environmentService: EnvironmentService): Endpoint = environmentService.getEndpoint()

    // Only the environment type is kept; the URI is rebuilt from that type's url.
    @Provides
    @Named(GRAPHQL)
    internal fun provideGraphQLEndpoint(endpoint: Endpoint): Endpoint = EnvironmentEndpoint(endpoint.type)

    /**
     * All three Retrofits route Rx calls onto Schedulers.io(), so subscribers need not add
     * subscribeOn. The base URL is the endpoint URI's string form, and Retrofit rejects a base URL
     * whose path does not end in a slash.
     */
    @Provides
    @Named(GRAPHQL)
    internal fun provideGraphQLRetrofit(@Named(GRAPHQL) endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getGraphQLClient())
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GraphQLConverterFactory(GsonConverterFactory.create(apiComponent.getGson())))
        .build()

    /**
     * The unqualified Retrofit uses the default client; injecting Retrofit with no qualifier
     * yields this instance.
     */
    @Provides
    internal fun provideRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getDefaultClient())
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create(apiComponent.getGson()))
        .build()

    /**
     * Same base URL and converter as the default Retrofit; only the OkHttpClient, fetched under
     * the UNAUTH qualifier, differs.
     */
    @Provides
    @Named(UNAUTH)
    internal fun provideUnauthRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getUnauthClient())
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create(apiComponent.getGson()))
        .build()
}
