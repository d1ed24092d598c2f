/*
 * Watches each room's latest delivered story and asks the read-receipt repository to update and
 * send a delivered receipt for every room that has one. invoke collects until its coroutine is
 * cancelled. RoomListCollector handles each list that passes the debounce, one room after another,
 * so a slow repository call delays the rooms after it.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.workers

import com.fennotra.android.apps.main.database.messenger.rooms.Room
import com.fennotra.android.apps.main.messaging.readReceipts.repository.ReadReceiptRepository
import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.readReceiptsDebounceMillis
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

class DeliveredReceiptSync(
    private val roomsRepository: RoomsRepository,
    private val readReceiptRepository: ReadReceiptRepository,
    private val remoteConfig: RemoteConfig,
) : suspend () -> Unit {

    override suspend fun invoke() {
        roomsRepository.getRoomLatestDeliveredStoryFlow()
            .debounce(remoteConfig.readReceiptsDebounceMillis)
            .collect(RoomListCollector())
    }

    private inner class RoomListCollector : FlowCollector<List<Room>> {
        override suspend fun emit(value: List<Room>) {
            collectRooms(value)
        }

        private suspend fun collectRooms(rooms: List<Room>) {
            for (room in rooms) {
                // Skips any room that has no latest story.
                val latestStory = room.remote.latestStory ?: continue
                // Any dedupe, for example skipping an unchanged story, is left to the repository.
                readReceiptRepository.updateAndSendDeliveredStoryIfNeeded(room.remote.externalId, latestStory.storyId)
            }
        }
    }
}
