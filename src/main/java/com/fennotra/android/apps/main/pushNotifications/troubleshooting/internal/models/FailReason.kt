/*
 * Sealed serializable base for fail reasons, whose subclasses are told apart by serial name.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
sealed class FailReason
