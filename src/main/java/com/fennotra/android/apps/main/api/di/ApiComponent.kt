/*
 * Dagger component exposing the shared Gson and the OkHttp clients, told apart by qualifier, that
 * ApiModule uses to build its Retrofit instances. It is created through its Builder.
 */
package com.fennotra.android.apps.main.api.di

import com.google.gson.Gson
import dagger.Component
import javax.inject.Named
import okhttp3.OkHttpClient

@Component
interface ApiComponent {

    fun getGson(): Gson

    fun getDefaultClient(): OkHttpClient

    @Named("transportLayer")
    fun getTransportLayerClient(): OkHttpClient

    @Named(ApiModule.GRAPHQL)
    fun getGraphQLClient(): OkHttpClient

    @Named(ApiModule.UNAUTH)
    fun getUnauthClient(): OkHttpClient

    @Component.Builder
    interface Builder {
        fun build(): ApiComponent
    }

    interface Factory {
        fun create(): ApiComponent
    }
}
