/*
 * A Dagger subcomponent that exposes PushNotifications, with a Builder whose build() creates the
 * component.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.di

import com.fennotra.android.apps.main.pushNotifications.providers.PushNotifications

@dagger.Subcomponent
interface NotificationProvidersComponent {
    val pushNotifications: PushNotifications

    interface Builder {
        fun build(): NotificationProvidersComponent
    }
}
