/*
 * Test tags for the rooms UI; the toolbar also uses the create-room tag as its menu item id.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

internal enum class RoomsTestTag(
    val testTag: String
) {
    CreateNewRoom("new_room_icon")
}
