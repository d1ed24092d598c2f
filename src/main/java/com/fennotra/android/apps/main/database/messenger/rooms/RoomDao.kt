package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface RoomDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertRoom(room: RemoteRoom)

    @Transaction
    @Query(
        "SELECT * FROM rooms " +
                "WHERE `selectedOrgId` = :selectedOrgId AND (roomFilterBitmask & :roomFilterBitmask) = :roomFilterBitmask"
    )
    fun getRoomsPagingSource(selectedOrgId: String, roomFilterBitmask: Int): PagingSource<Int, RoomWithUsers>

    @Transaction
    @Query("SELECT * FROM rooms WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId")
    fun observeRoomItem(selectedOrgId: String, externalId: String): Flow<RoomWithUsers?>

    @Transaction
    @Query("SELECT * FROM rooms WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId")
    fun observeRoomWithStory(selectedOrgId: String, externalId: String): Flow<Room?>

    @Transaction
    @Query("SELECT * FROM rooms WHERE selectedOrgId = :selectedOrgId")
    fun observeRooms(selectedOrgId: String): Flow<List<Room>>

    @Transaction
    @Query("SELECT * FROM rooms WHERE selectedOrgId = :selectedOrgId AND externalId = :externalId")
    suspend fun getRoom(selectedOrgId: String, externalId: String): RemoteRoom?

    @Update
    suspend fun updateRoom(room: RemoteRoom)

    @Update(entity = Room::class)
    suspend fun updateRoomState(roomLatestStory: RoomLatestStory)

    @Query(
        "SELECT lastDeliveredStoryId FROM rooms " +
                "WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :roomExternalId"
    )
    suspend fun getLastDeliveredStoryId(selectedOrgId: String, roomExternalId: String): String?

    @Query(
        "UPDATE rooms SET lastDeliveredStoryId = :storyExternalId " +
                "WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :roomExternalId"
    )
    suspend fun setLastDeliveredStoryId(selectedOrgId: String, roomExternalId: String, storyExternalId: String)

    @Delete(entity = Room::class)
    suspend fun deleteRoomEntity(room: Room)

    @Query("DELETE FROM rooms WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId")
    suspend fun deleteRoom(selectedOrgId: String, externalId: String)

    @Query("SELECT lastReadTimestamp FROM rooms WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId")
    suspend fun getLastReadTimestamp(selectedOrgId: String, externalId: String): Long

    @Query(
        "UPDATE rooms SET lastReadTimestamp = :lastReadTimestamp " +
                "WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId"
    )
    suspend fun setLastReadTimestamp(selectedOrgId: String, externalId: String, lastReadTimestamp: Long)

    @Query(
        "SELECT lastReadTimestamp, local_lastReadTimestamp, local_numRead FROM rooms " +
                "WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId"
    )
    suspend fun getLastReadTimestamps(selectedOrgId: String, externalId: String): LastReadTimestamps?

    @Transaction
    suspend fun overrideLocalLastReadTimestampAndReadCount(selectedOrgId: String, externalId: String, timestamp: Long) {
        updateLocalLastReadTimestamp(selectedOrgId, externalId, timestamp)
        setLastReadTimestamp(selectedOrgId, externalId, timestamp)
    }

    @Query(
        "SELECT local_lastReadTimestamp FROM rooms " +
                "WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId"
    )
    suspend fun getLocalLastReadTimestamp(selectedOrgId: String, externalId: String): Long?

    @Query(
        "SELECT * FROM rooms " +
                "WHERE `selectedOrgId` = :selectedOrgId " +
                "AND (roomFilterBitmask & :filterBitmask) = :filterBitmask " +
                "ORDER BY rooms.created ASC LIMIT 1"
    )
    suspend fun getOldestRoom(selectedOrgId: String, filterBitmask: Int): Room

    @Query(
        "DELETE FROM `rooms` " +
                "WHERE `selectedOrgId` = :selectedOrgId " +
                "AND (roomFilterBitmask & :filterBitmask) = :filterBitmask " +
                "AND externalId NOT IN (:externalIds)"
    )
    suspend fun deleteRoomsNotIn(
        selectedOrgId: String,
        externalIds: List<String>,
        filterBitmask: Int
    )

    @Query(
        "UPDATE `rooms` " +
                "SET `local_lastReadTimestamp` = 0, `local_numRead` = 0, `roomFilterBitmask` = (roomFilterBitmask & ~:filterBitmask) " +
                "WHERE `selectedOrgId` = :selectedOrgId AND externalId NOT IN (:externalIds)"
    )
    suspend fun clearRoomFilters(
        selectedOrgId: String,
        externalIds: List<String>,
        filterBitmask: Int
    )

    @Query(
        "SELECT COUNT(*) FROM `rooms` " +
                "WHERE `selectedOrgId` = :selectedOrgId AND (roomFilterBitmask & :filterBitmask) = :filterBitmask"
    )
    suspend fun countRoomsFromNetwork(
        selectedOrgId: String,
        filterBitmask: Int
    ): Int

    @Query(
        "UPDATE rooms SET local_lastReadTimestamp = :timestamp " +
                "WHERE selectedOrgId = :selectedOrgId AND externalId = :externalId " +
                "AND local_lastReadTimestamp < :timestamp"
    )
    suspend fun updateLocalLastReadTimestampIfBefore(
        selectedOrgId: String,
        externalId: String,
        timestamp: Long
    ): Int

    @Query("UPDATE rooms SET local_lastReadTimestamp = :timestamp WHERE selectedOrgId = :selectedOrgId AND externalId = :externalId")
    suspend fun updateLocalLastReadTimestamp(
        selectedOrgId: String,
        externalId: String,
        timestamp: Long
    ): Int

    /** Recounts the stories read locally between the remote and the local last-read timestamps. */
    @Query(
        "UPDATE rooms SET local_numRead = (" +
                "SELECT COUNT(*) FROM stories " +
                "WHERE stories.selectedOrgId = :selectedOrgId AND stories.roomExternalId = :externalId " +
                "AND stories.created > :lastReadTimestamp AND stories.created <= :localLastReadTimestamp) " +
                "WHERE selectedOrgId = :selectedOrgId AND externalId = :externalId"
    )
    suspend fun updateNumReadInRange(
        selectedOrgId: String,
        externalId: String,
        lastReadTimestamp: Long,
        localLastReadTimestamp: Long
    )

    @Query("UPDATE rooms SET numUsers = numUsers + :incrementBy WHERE selectedOrgId = :selectedOrgId AND externalId = :externalId")
    suspend fun updateNumUsers(
        selectedOrgId: String, externalId: String, incrementBy: Int
    )

    @Query("UPDATE rooms SET local_lastSeenStoryTimestamp = :created WHERE externalId = :roomId AND selectedOrgId = :selectedOrgId")
    suspend fun updateLastSeenStoryTimestamp(roomId: String, selectedOrgId: String, created: Long)

    @Query("SELECT externalId FROM stories WHERE selectedOrgId = :selectedOrgId AND roomExternalId = :externalId ORDER BY created DESC LIMIT 1")
    suspend fun getLatestStoryId(selectedOrgId: String, externalId: String): String?

    @Query("SELECT EXISTS(SELECT 1 FROM rooms WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId AND numUnread > 0)")
    fun observeHasUnread(selectedOrgId: String, externalId: String): Flow<Boolean>

    @Transaction
    suspend fun update(
        selectedOrgId: String,
        externalId: String,
        updateBlock: (RemoteRoom) -> RemoteRoom
    ): Boolean {
        val room = getRoom(selectedOrgId, externalId) ?: return false
        val updatedRoom = updateBlock(room)
        updateRoom(updatedRoom)

        if (updatedRoom.lastReadTimestamp > room.lastReadTimestamp) {
            val localLastReadTimestamp = getLocalLastReadTimestamp(selectedOrgId, externalId)!!
            updateNumReadInRange(
                selectedOrgId,
                externalId,
                updatedRoom.lastReadTimestamp,
                localLastReadTimestamp
            )
        }

        return true
    }

    @Query("UPDATE rooms SET `local_isSeenReceiptsEnabled` = :isSeenReceiptsEnabled WHERE `selectedOrgId` = :selectedOrgId AND `externalId` = :externalId")
    suspend fun setSeenReceiptsEnabled(selectedOrgId: String, externalId: String, isSeenReceiptsEnabled: Boolean)

    @Transaction
    suspend fun updateLocalLastReadTimestampAndReadCount(
        selectedOrgId: String,
        externalId: String,
        timestamp: Long
    ): Boolean {
        if (updateLocalLastReadTimestampIfBefore(selectedOrgId, externalId, timestamp) <= 0) {
            return false
        }
        val lastReadTimestamp = getLastReadTimestamp(selectedOrgId, externalId)
        updateNumReadInRange(selectedOrgId, externalId, lastReadTimestamp, timestamp)
        return true
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRooms(rooms: List<RemoteRoom>)

    @Transaction
    suspend fun updateOrUpsert(
        selectedOrgId: String,
        externalId: String,
        updateBlock: (RemoteRoom?) -> RemoteRoom
    ) {
        if (!update(selectedOrgId, externalId, updateBlock)) upsertRoom(updateBlock(null))
    }
}
