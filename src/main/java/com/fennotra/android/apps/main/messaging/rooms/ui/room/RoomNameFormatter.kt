package com.fennotra.android.apps.main.messaging.rooms.ui.room

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider

/**
 * Resolves the fallback label through ResourceProvider on every call, so a blank name always shows
 * the current default.
 */
class RoomNameFormatter(private val resources: ResourceProvider) {

  // Blank room names fall back to a default label
  fun formatName(roomName: String): String =
    if (roomName.isBlank()) resources.getFormattedString(AppStrings.default_room_name) else roomName
}
