/*
 * Event emitted when one room-details action is clicked, carrying its id.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details

data class RoomDetailsActionClickEvent(val actionId: RoomDetailsActionId) : RoomDetailsEvent
