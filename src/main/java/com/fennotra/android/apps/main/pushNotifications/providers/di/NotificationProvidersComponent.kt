package com.fennotra.android.apps.main.pushNotifications.providers.di

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotificationsFeature

/**
 * Exposes only the feature; everything else it needs is built from NotificationProvidersModule.
 */
@dagger.b
interface NotificationProvidersComponent {
    val pushNotifications: PushNotificationsFeature

    /**
     * Holds no inputs; build() alone creates the component.
     */
    interface Builder {
        fun build(): NotificationProvidersComponent
    }
}
