package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.google.gson.Gson
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer
import com.fennotra.android.apps.main.repository.StrategyFetcher
import dagger.Module
import dagger.Provides
import dagger.Reusable
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NotificationCountsModule {

    @Reusable
    @Provides
    fun createGson(
        baseGson: Gson,
        notificationCountersResponseDeserializer: OrganizationNotificationCountersResponseDeserializer
    ): Gson = baseGson.newBuilder()
        .registerTypeAdapter(
            OrganizationNotificationCountersResponse::class.java,
            notificationCountersResponseDeserializer
        )
        .create()

    @Reusable
    @Provides
    fun createNotificationCountsApi(
        baseRetrofit: Retrofit,
        gson: Gson
    ): com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi {
        val gsonConverterFactory = GsonConverterFactory.create(gson)
        // Replace the base converters so that only this Gson instance is used
        val apiGroupRetrofit = baseRetrofit.newBuilder()
            .apply { converterFactories().clear() }
            .addConverterFactory(gsonConverterFactory)
            .build()
        return apiGroupRetrofit.create<com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi>(
            com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountersApi::class.java
        )
    }

    @CachedOrRemote
    @PerApplication
    @Provides
    fun createResponseMediator(): StrategyFetcher<OrganizationNotificationCountersResponse> =
        StrategyFetcher()

    companion object
}
