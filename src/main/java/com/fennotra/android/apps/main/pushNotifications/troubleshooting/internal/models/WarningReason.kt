/*
 * Sealed serializable base for reasons held by a Warning status.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
sealed class WarningReason
