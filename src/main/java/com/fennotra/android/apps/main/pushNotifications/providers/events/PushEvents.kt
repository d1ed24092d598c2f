package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * Requests sent to every provider; SUBSCRIBE refreshes their subscription.
 */
enum class PushEvents : ProviderEvent {
    SUBSCRIBE
}
