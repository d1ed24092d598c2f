/*
 * Supplies the room id that RoomPresenter watches for deletion and passes to navigation.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.room

interface RoomKey {
  val roomId: String
}
