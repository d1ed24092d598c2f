package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * Signals that a new device token exists; the token is read from provider state.
 */
object NewTokenEvent : ProviderEvent
