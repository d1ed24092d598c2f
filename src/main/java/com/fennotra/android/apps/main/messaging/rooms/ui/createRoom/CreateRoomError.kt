/*
 * Error from room creation: a message, plus whether a retry is allowed.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.createRoom

data class CreateRoomError(
    val message: String,
    val isRetryable: Boolean
)
