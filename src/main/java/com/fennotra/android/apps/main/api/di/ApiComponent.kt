package com.fennotra.android.apps.main.api.di

import com.google.gson.Gson
import dagger.Component
import okhttp3.OkHttpClient

/**
 * Exposes the OkHttp clients built in ApiModule, plus the shared Gson instance.
 */
@Component
interface ApiComponent {

    fun getCookieClient(): OkHttpClient

    fun getUserDataClient(): OkHttpClient

    fun getUnauthClient(): OkHttpClient

    fun getRefreshTokenClient(): OkHttpClient

    fun getTransportLayerClient(): OkHttpClient

    fun getGson(): Gson

    fun getDefaultClient(): OkHttpClient

    @Component.Factory
    interface Factory {
        fun create(): ApiComponent
    }
}
