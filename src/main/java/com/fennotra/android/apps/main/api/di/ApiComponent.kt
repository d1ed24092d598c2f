package com.fennotra.android.apps.main.api.di

import com.google.gson.Gson
import dagger.Component
import okhttp3.OkHttpClient

/**
 * Exposes the OkHttp clients built in ApiModule, plus the shared Gson instance.
 */
@Component
interface ApiComponent {

    fun getGson(): Gson

    fun getDefaultClient(): OkHttpClient

    fun getTransportLayerClient(): OkHttpClient

    fun getGraphQLClient(): OkHttpClient

    fun getUnauthClient(): OkHttpClient

    @Component.Builder
    interface Builder {
        fun build(): ApiComponent
    }

    @Component.Factory
    interface Factory {
        fun create(): ApiComponent
    }
}
