package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models

/**
 * The device's player id, checked against the backend's registered push devices.
 */
data class TokenRegistrationParams(val playerId: String)
