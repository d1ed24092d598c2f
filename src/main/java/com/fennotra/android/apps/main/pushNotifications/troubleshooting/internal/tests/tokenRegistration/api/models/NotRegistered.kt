package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models

/**
 * A singleton, because an unregistered result carries no data.
 */
object NotRegistered : TokenRegistrationResult()
