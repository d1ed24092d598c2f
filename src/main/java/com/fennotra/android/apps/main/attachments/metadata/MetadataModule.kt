/*
 * Wires up the metadata probe in three steps. A dedicated OkHttpClient is built from the API
 * component's interceptors. A Retrofit instance on the app endpoint uses that client. MetadataApi
 * is created from that Retrofit, so Dagger resolves them in the order client, Retrofit, API.
 */
package com.fennotra.android.apps.main.attachments.metadata

import com.fennotra.android.apps.main.api.di.OkHttpComponent
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.schedulers.Schedulers

@Module
class MetadataModule {

    @Provides
    internal fun api(retrofit: Retrofit): MetadataApi = retrofit.create(MetadataApi::class.java)

    /**
     * A client of its own, built from the interceptors the API component hands out.
     */
    @Provides
    internal fun okhttp(componentBuilder: OkHttpComponent.Builder): OkHttpClient {
        // The injected builder is built here, and the component is used only to hand out the
        // interceptors.
        val component = componentBuilder.build()
        // OkHttp runs application interceptors in the order they were added. So the two logging
        // interceptors see the request after the user agent, OAuth2 and org id interceptors have
        // acted on it.
        return OkHttpClient.Builder()
            .addInterceptor(component.getUserAgentInterceptor())
            .addInterceptor(component.getOAuth2Interceptor())
            .addInterceptor(component.getOrgIdInterceptor())
            .addInterceptor(component.getLoggingInterceptor())
            .addInterceptor(component.getHttpLoggingInterceptor())
            .build()
    }

    /**
     * Calls subscribe on the io scheduler by default.
     */
    @Provides
    internal fun retrofit(endpoint: Endpoint, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .client(client)
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
}
