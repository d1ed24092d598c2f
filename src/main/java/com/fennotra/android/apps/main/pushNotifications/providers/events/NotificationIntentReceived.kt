/*
 * Event that wraps a received Android Intent as a push-notification event.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.events

import android.content.Intent

data class NotificationIntentReceived(
    val intent: Intent
): PushNotificationEvents
