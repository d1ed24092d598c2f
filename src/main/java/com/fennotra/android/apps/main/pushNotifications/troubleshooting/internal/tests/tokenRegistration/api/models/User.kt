/*
 * Keep-retained user model whose push notification device may be null.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.tests.tokenRegistration.api.models

import androidx.annotation.Keep

@Keep
data class User(val pushNotificationDevice: PushNotificationDevice?)
