/*
 * Parses the mutation's JSON reply. The property name must match the result key, and @Keep stops
 * code shrinking from renaming it.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.sampleNotification.api.models

import androidx.annotation.Keep

@Keep
data class SampleNotificationResponse(
    val sendTestPushNotification: Boolean
)
