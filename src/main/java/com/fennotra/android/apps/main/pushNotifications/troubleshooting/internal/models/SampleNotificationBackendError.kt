package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

/**
 * Indicates on backend errors regarding sending Sample Notifications.
 */
@Serializable
object SampleNotificationBackendError : FailReason()
