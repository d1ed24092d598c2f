/*
 * Carries one page of rooms mapped from the API, the receipts taken from all of those rooms, and
 * the paging cursor.
 */
package com.fennotra.android.apps.main.messaging.rooms.remote.dataSources

import com.fennotra.android.apps.main.database.messenger.readReceipts.DeliveredReceipt
import com.fennotra.android.apps.main.database.messenger.readReceipts.SeenReceipt
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom

/**
 * Each list is filled by RoomsApiMapper.mapRoomsResponse, and cursor is copied unchanged from the
 * API response, null included.
 */
data class RoomsResponse(
    val rooms: List<RemoteRoom>,
    val deliveredReceipts: List<DeliveredReceipt>,
    val seenReceipts: List<SeenReceipt>,
    val cursor: String?,
)
