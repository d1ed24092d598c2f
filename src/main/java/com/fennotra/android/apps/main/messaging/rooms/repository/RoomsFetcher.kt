/*
 * Declares a suspending fetch taking page size, optional cursor, selected org id, a deleteOthers
 * flag and optional filter.
 */
package com.fennotra.android.apps.main.messaging.rooms.repository

import com.fennotra.android.apps.main.messaging.rooms.ui.filters.models.RoomFilter

internal interface RoomsFetcher {
    suspend fun fetchAndSaveRooms(pageSize: Int, cursor: RoomsCursor?, selectedOrgId: String, deleteOthers: Boolean, roomFilter: RoomFilter? = null): RoomsWithParticipantsResponse
}
