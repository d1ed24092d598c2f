/*
 * Model kept through code shrinking that holds the nullable player id.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models

import androidx.annotation.Keep

@Keep
data class PushNotificationDevice(val playerId: String?)
