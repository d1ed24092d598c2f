/*
 * Holds the preview text and the already formatted date for a room's latest message.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui

data class RoomLastMessageViewModel(
  val text: String,
  val date: String
)
