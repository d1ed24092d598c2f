/*
 * Failure reason that carries only a free-text error message.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.Serializable

@Serializable
internal data class PlayServicesOtherError(
  val message: String,
) : FailReason()
