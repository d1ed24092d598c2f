/*
 * Event that wraps a Firebase Cloud Messaging RemoteMessage as a push-notification event.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.google.firebase.messaging.RemoteMessage

data class NotificationReceived(
    val message: RemoteMessage
): PushNotificationEvents
