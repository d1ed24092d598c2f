/*
 * Toolbar menu item ids come from these constant names, such as Create.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

enum class CreateRoomButton(private val testTag: String) {

    Create("create_room_button");
}
