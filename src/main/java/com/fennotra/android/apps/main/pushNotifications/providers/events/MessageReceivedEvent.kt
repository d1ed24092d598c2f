package com.fennotra.android.apps.main.pushNotifications.providers.events

import com.google.firebase.messaging.RemoteMessage

/**
 * Wraps an incoming Firebase message for the providers.
 */
data class MessageReceivedEvent(
    val message: RemoteMessage
) : ProviderEvent
