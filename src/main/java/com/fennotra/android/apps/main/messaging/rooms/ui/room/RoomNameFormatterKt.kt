/*
 * Formats a stored Room's name by passing its remote room name to formatName, so blank names get
 * the default label.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room

import com.fennotra.android.apps.main.database.messenger.rooms.Room

fun RoomNameFormatter.formatRoomName(room: Room): String {
  return formatName(room.remote.roomName)
}
