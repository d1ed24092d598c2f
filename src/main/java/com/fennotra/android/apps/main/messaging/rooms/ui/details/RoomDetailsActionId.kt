/*
 * Ids for the room-details actions, used as action list item payloads.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

enum class RoomDetailsActionId {
    People,
    LeaveRoom,
    FilesAndLinks
}
