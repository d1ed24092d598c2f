package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * Sent on logout, so the providers drop the signed-out user.
 */
object PushLogoutEvent : ProviderEvent, PushNotificationEvents
