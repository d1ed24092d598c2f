package com.fennotra.android.apps.main.pushNotifications.providers.events

import android.content.Intent

/**
 * Wraps the intent of a tapped notification for the providers.
 */
data class NotificationIntentEvent(
    val intent: Intent
) : ProviderEvent
