package com.fennotra.android.apps.main.attachments.metadata

import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.schedulers.Schedulers

@Module
class MetadataModule {

    @Provides
    fun provideMetadataApi(retrofit: Retrofit): MetadataApi = retrofit.create(MetadataApi::class.java)

    /**
     * Uses the cookie client, so probes carry its cookies; calls subscribe on the io scheduler by
     * default.
     */
    @Provides
    fun provideRetrofit(endpoint: Endpoint, apiComponent: ApiComponent): Retrofit = Retrofit.Builder()
        .client(apiComponent.cookieClient)
        .baseUrl(endpoint.uri.toString())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()
}
