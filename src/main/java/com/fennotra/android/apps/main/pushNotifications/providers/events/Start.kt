/*
 * Event that carries the NotificationProviderType to start, as a push-notification event.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.fennotra.android.apps.main.pushNotifications.providers.internal.models.NotificationProviderType

data class Start(
    val providerType: NotificationProviderType
): PushNotificationEvents
