/*
 * Sets up the Dagger bindings for notification counts. It builds a Gson copied from the shared one
 * with a custom deserializer for the counters response. That Gson, passed by its qualifier,
 * becomes the only JSON converter of a Retrofit API derived from the shared Retrofit. It also
 * supplies a FetcherMediator for the counters.
 */
package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.google.gson.Gson
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCountsApi
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponse
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.OrganizationNotificationCountersResponseDeserializer
import com.fennotra.android.apps.main.repository.FetcherMediator
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NotificationCountsModule {

    /**
     * newBuilder keeps the base Gson's settings and adds the adapter. The qualifier keeps this
     * instance from replacing the unqualified Gson that other bindings receive.
     */
    @Reusable
    @Provides
    @Named("NOTIFICATION_COUNTS")
    internal fun provideGson(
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
    internal fun providePushNotificationsApi(
        baseRetrofit: Retrofit,
        @Named("NOTIFICATION_COUNTS") gson: Gson
    ): NotificationCountsApi {
        // Retrofit.newBuilder copies the base client and URL, so only the converter list differs
        // from the shared Retrofit.
        val gsonConverterFactory = GsonConverterFactory.create(gson)
        // Replace the base converters so that only this Gson instance is used
        val apiGroupRetrofit = baseRetrofit.newBuilder()
            .apply { converterFactories().clear() }
            .addConverterFactory(gsonConverterFactory)
            .build()
        return apiGroupRetrofit.create<NotificationCountsApi>(NotificationCountsApi::class.java)
    }

    @Provides
    internal fun providePushNotificationsOfflineDataMediator(): FetcherMediator<OrganizationNotificationCountersResponse> =
        FetcherMediator()

    companion object
}
