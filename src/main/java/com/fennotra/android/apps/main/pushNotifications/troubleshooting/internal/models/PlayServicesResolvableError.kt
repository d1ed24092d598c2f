/*
 * Failure reason that pairs an integer error code with its message.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PlayServicesResolvableError(
  val code: Int,
  val message: String,
) : FailReason()
