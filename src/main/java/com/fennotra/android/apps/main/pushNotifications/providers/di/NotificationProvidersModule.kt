package com.fennotra.android.apps.main.pushNotifications.providers.di

import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.BrazeTokenApi
import retrofit2.Retrofit
import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications

class NotificationProvidersModule {

    /**
     * The push feature lives in its own subcomponent; the app graph reaches it through the builder.
     */
    internal fun provideNotificationProvidersComponent(
        builder: NotificationProvidersComponent.Builder
    ): NotificationProvidersComponent = builder.build()

    internal fun pushNotifications(component: NotificationProvidersComponent): PushNotifications =
        component.pushNotifications

    /**
     * The Braze SDK authentication token API, on the GraphQL Retrofit it is given.
     */
    fun provideTokenApi(retrofit: Retrofit): BrazeTokenApi = retrofit.create(BrazeTokenApi::class.java)
}
