package com.fennotra.android.apps.main.pushNotifications.providers.di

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
}
