package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * The user refused notifications in the system permission prompt.
 */
object PushPermissionDenied : ProviderEvent, PushNotificationEvents
