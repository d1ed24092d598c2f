/*
 * Sealed serializable base for the reason carried by an Info status.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
sealed class InfoReason
