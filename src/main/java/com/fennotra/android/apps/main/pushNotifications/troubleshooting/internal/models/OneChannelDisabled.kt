/*
 * Warning reason that records the name of one disabled channel.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotation sets this class's serialized type tag instead of deriving it from the
 * class name.
 */
@Serializable
@SerialName("oneChannelDisabled")
internal data class OneChannelDisabled(
  val channelName: String,
) : WarningReason()
