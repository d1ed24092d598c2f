/*
 * Sealed, so only types in this module and package, such as InterviewRoom, can supply roomId.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.models

sealed interface RoomIdProvider {
    val roomId: String
}
