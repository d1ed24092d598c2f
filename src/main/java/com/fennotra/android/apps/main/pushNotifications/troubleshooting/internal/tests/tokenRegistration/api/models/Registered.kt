package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models

/**
 * The backend knows a push device with this player id for the user.
 */
data class Registered(val playerId: String) : TokenRegistrationResult()
