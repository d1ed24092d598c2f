/*
 * Builds the Retrofit instances and OkHttp clients of the API layer from one shared ApiComponent
 * and the Endpoint that EnvironmentService picks. Each Retrofit takes the endpoint's URI as its
 * base URL and a Gson converter made from the component's Gson. They differ in which client they
 * use and in whether a GraphQL converter wraps that Gson converter. The component comes from its
 * factory and the endpoint from the environment service, and a Retrofit can be built only once
 * both exist.
 */
package com.fennotra.android.apps.main.api.di

import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.api.endpoints.EnvironmentEndpoint
import com.fennotra.android.apps.main.api.graphql.GraphQLConverterFactory
import com.fennotra.android.apps.main.environment.EnvironmentService
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiModule2
{
    fun provideApiComponent(apiComponentBuilder: ApiComponent.Factory): ApiComponent = apiComponentBuilder.create()

    fun provideEndpoint(environmentService: EnvironmentService): Endpoint = environmentService.getEndpoint()

    // No RxJava call adapter is added here, so services built on this Retrofit return Retrofit's
    // plain Call types, not Rx streams.
    fun provideCookieRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getCookieClient())
        .baseUrl(endpoint.uri.toString())
        .addConverterFactory(GsonConverterFactory.create(apiComponent.getGson()))
        .build()

    // Only the incoming endpoint's type is kept: the new endpoint's URI is rebuilt from that
    // type's url, not copied from endpoint.uri.
    fun provideEnvironmentEndpoint(endpoint: Endpoint): Endpoint = EnvironmentEndpoint(endpoint.type)

    // GraphQL responses that carry data alongside errors are still delivered
    fun provideGraphQLPartialRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getDefaultClient())
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(
            GraphQLConverterFactory(
                GsonConverterFactory.create(apiComponent.getGson()), true
            )
        )
        .build()

    // The strict GraphQL converter fails the call with GraphQLException whenever the response has
    // an errors list, even if data came with it. The call adapter runs calls on the io scheduler.
    fun provideGraphQLRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getDefaultClient())
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GraphQLConverterFactory(GsonConverterFactory.create(apiComponent.getGson())))
        .build()

    // Plain Gson bodies with no GraphQL envelope, so the response JSON maps straight onto the
    // declared return type.
    fun  provideRestRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getDefaultClient())
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create(apiComponent.getGson()))
        .build()

    // Same as the REST Retrofit but uses the component's unauth client.
    fun provideUnauthRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getUnauthClient())
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create(apiComponent.getGson()))
        .build()

    // Uses the strict GraphQL converter over the user-data client: any errors in the response fail
    // the call.
    fun provideUserDataRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.getUserDataClient())
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GraphQLConverterFactory(GsonConverterFactory.create(apiComponent.getGson())))
        .build()

    // These clients are handed out as they are, so other code shares the component's instances.
    fun provideRefreshTokenClient(apiComponent: ApiComponent) : OkHttpClient = apiComponent.getRefreshTokenClient()

    fun provideTransportLayerClient(apiComponent: ApiComponent) : OkHttpClient = apiComponent.getTransportLayerClient()

    companion object
}
