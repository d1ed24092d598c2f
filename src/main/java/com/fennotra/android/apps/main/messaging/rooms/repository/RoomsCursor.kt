/*
 * Holds a paging position as an offset plus an activeSince value.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

data class RoomsCursor(
        val offset: Int,
        val activeSince: Long
)
