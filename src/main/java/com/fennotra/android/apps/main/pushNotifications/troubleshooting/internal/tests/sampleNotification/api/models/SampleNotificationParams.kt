/*
 * Holds the two values that SampleNotificationService sends as the mutation's playerId and
 * applicationName variables.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models

internal data class SampleNotificationParams(
    val playerId: String,
    val applicationName: String
)
