package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * The user allowed notifications in the system permission prompt.
 */
object PushPermissionGranted : ProviderEvent, PushNotificationEvents
