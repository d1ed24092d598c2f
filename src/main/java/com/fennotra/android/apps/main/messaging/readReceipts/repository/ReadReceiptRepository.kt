/*
 * Saves delivered and seen receipts to the local database and reports delivered and seen stories
 * for a room to the server, but only while remoteConfig.readReceiptsEnabled is true. Delivered
 * reports go through the injected coroutine scope and are skipped when the room's stored last
 * delivered story id, looked up for the selected organization, already equals the story. Seen
 * reports suspend the caller, send the request first and then store the story's creation timestamp
 * on the room. Both network calls run inside retryNetworkError. A NonFatalException that escapes
 * is caught and logged only when it is not a network error.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.repository

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.retryNetworkError
import com.fennotra.android.apps.main.database.messenger.readReceipts.DeliveredReceipt
import com.fennotra.android.apps.main.database.messenger.readReceipts.ReadReceiptDao
import com.fennotra.android.apps.main.database.messenger.readReceipts.SeenReceipt
import com.fennotra.android.apps.main.database.messenger.rooms.RoomDao
import com.fennotra.android.apps.main.messaging.readReceipts.remote.ReadReceiptsRemoteDataSource
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.readReceiptsEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ReadReceiptRepository(
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val readReceiptsRemoteDataSource: ReadReceiptsRemoteDataSource,
    private val readReceiptDao: ReadReceiptDao,
    private val roomDao: RoomDao,
    private val remoteConfig: RemoteConfig,
    private val coroutineScope: CoroutineScope
) {
    private suspend fun getLastDeliveredStoryId(roomId: String): String? {
        val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
        return roomDao.getLastDeliveredStoryId(organizationId, roomId)
    }

    private suspend fun sendDeliveredStoryRequest(roomId: String, storyId: String) {
        try {
            retryNetworkError {
                readReceiptsRemoteDataSource.markStoryAsDelivered(
                    roomId = roomId,
                    storyId = storyId
                )
            }
        } catch (e: NonFatalException) {
            // The stored id was already updated before this call, so a later call with the same
            // storyId returns early and does not send again.
            if (!e.isNetworkError) Timber.e(
                e,
                "Failed to send delivered status for storyId: $storyId, error type ${e.javaClass}"
            )
        }
    }

    private suspend fun updateLastDeliveredStoryId(roomId: String, storyId: String) {
        val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
        return roomDao.setLastDeliveredStoryId(
            selectedOrgId = organizationId,
            roomExternalId = roomId,
            storyExternalId = storyId
        )
    }

    suspend fun deleteRoomReceipts(roomId: String) {
        readReceiptDao.deleteByRoomId(roomId)
    }

    suspend fun saveReceipt(receipts: DeliveredReceipt) {
        readReceiptDao.insertDeliveredReceipt(receipts)
    }

    suspend fun saveReceipts(receipts: List<DeliveredReceipt>) {
        readReceiptDao.insertDeliveredReceipts(receipts)
    }

    suspend fun saveReceiptStatus(receipts: SeenReceipt) {
        readReceiptDao.insertSeenReceipt(receipts)
    }

    suspend fun saveReceiptStatuses(receipts: List<SeenReceipt>) {
        readReceiptDao.insertSeenReceipts(receipts)
    }

    /**
     * Returns at once and does its work on coroutineScope. For example, with "s1" stored, a call
     * with "s1" does nothing, while a call with "s2" stores "s2" and then sends it.
     */
    fun updateAndSendDeliveredStoryIfNeeded(roomId: String, storyId: String) {
        if (!remoteConfig.readReceiptsEnabled) {
            return
        }

        coroutineScope.launch {
            if (getLastDeliveredStoryId(roomId) == storyId) {
                return@launch
            }

            // The id is stored before the request is sent, so the duplicate check sees it even if
            // the send fails.
            updateLastDeliveredStoryId(roomId, storyId)
            sendDeliveredStoryRequest(roomId, storyId)
        }
    }

    suspend fun updateAndSendLastSeenStory(
        roomId: String,
        storyId: String,
        created: Long
    ) {
        if (!remoteConfig.readReceiptsEnabled) {
            return
        }

        try {
            retryNetworkError {
                readReceiptsRemoteDataSource.markStoryAsSeen(
                    roomId = roomId,
                    storyId = storyId,
                )
            }
        } catch (e: NonFatalException) {
            if (!e.isNetworkError) Timber.e(
                e,
                "Failed to send seen status for storyId: $storyId, error type ${e.javaClass}"
            )
        }

        // This runs after the catch, so the timestamp is stored even when a NonFatalException
        // stopped the seen request. Any other exception skips it.
        val organizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
        roomDao.updateLastSeenStoryTimestamp(
            roomId = roomId,
            selectedOrgId = organizationId,
            created = created,
        )
    }
}
