/*
 * WarningReason subtype carrying a list of channel names, serialized under the name
 * "multipleChannelsDisabled".
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("multipleChannelsDisabled")
internal data class MultipleChannelsDisabled(val channelsNames: List<String>) : WarningReason()
