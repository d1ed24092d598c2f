package com.fennotra.android.apps.main.pushNotifications.providers.events

/**
 * Asks for the user id to be read again; the id itself comes from provider state.
 */
object IdentityRequestedEvent : ProviderEvent
