package com.fennotra.android.apps.main.database.messenger.rooms

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface RoomParticipantDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertKeys(participants: List<RoomParticipantUserOrgId>)

    @Query(
        "DELETE FROM `room_participants` " +
            "WHERE `roomExternalId` IN (:roomIds)"
    )
    suspend fun deleteByRoomIds(roomIds: List<String>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsertParticipants(participants: List<RoomParticipant>)

    @Query("SELECT * FROM `room_participants` WHERE roomSelectedOrgId = :selectedOrgId AND roomExternalId = :roomId LIMIT :limit")
    fun getParticipants(selectedOrgId: String, roomId: String, limit: Int): List<RoomParticipant>

    @Query("UPDATE room_participants SET role = :role WHERE orgId IS :orgId AND roomExternalId = :roomExternalId AND userExternalId = :userExternalId")
    fun updateParticipantRole(role: String?, orgId: String?, roomExternalId: String, userExternalId: String?)

    @Query("SELECT * FROM room_participants WHERE roomExternalId = :roomId LIMIT 1")
    fun getParticipant(roomId: String): RoomParticipant

    @Delete(entity = RoomParticipantUserOrgId::class)
    suspend fun deleteKey(participant: RoomParticipantUserOrgId)

    @Query("SELECT EXISTS(SELECT * FROM room_participants WHERE roomExternalId = :roomId AND orgId IS :userOrgId AND userExternalId = :userId)")
    fun observeIsParticipant(roomId: String, userId: String, userOrgId: String?): Flow<Boolean>

    @Transaction
    @Query("SELECT * FROM room_participants WHERE roomSelectedOrgId = :selectedOrgId AND roomExternalId = :roomId")
    fun observeParticipants(selectedOrgId: String, roomId: String): Flow<List<RoomParticipantUser>>

    @Transaction
    @Query(
        "SELECT * FROM room_participants " +
                "INNER JOIN users ON users.externalId = room_participants.userExternalId " +
                "AND users.selectedOrgId = room_participants.orgId " +
                "WHERE userExternalId != :userId AND roomExternalId = :roomId " +
                "AND roomSelectedOrgId = :selectedOrgId " +
                "LIMIT 1"
    )
    suspend fun findParticipantWithUser(
        userId: String,
        roomId: String,
        selectedOrgId: String
    ): RoomParticipantUser?

    @Query(
        "SELECT * FROM room_participants " +
                "WHERE userExternalId != :userId AND roomExternalId = :roomId " +
                "AND roomSelectedOrgId = :selectedOrgId " +
                "LIMIT 1"
    )
    suspend fun findParticipant(
        userId: String,
        roomId: String,
        selectedOrgId: String
    ): RoomParticipant?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertIdentities(participants: List<RoomParticipantIdentity>)

    @Query(
        "SELECT COUNT(*) FROM `room_participants` " +
                "WHERE `roomSelectedOrgId` = :selectedOrgId AND `roomExternalId` = :roomId"
    )
    suspend fun countByRoom(roomId: String, selectedOrgId: String): Int

    @Query("SELECT COUNT(*) FROM `room_participants` WHERE `userExternalId` = :userId AND `roomSelectedOrgId` = :selectedOrgId")
    suspend fun countByUser(userId: String, selectedOrgId: String): Int

    @Query(
        "SELECT EXISTS(SELECT * FROM `room_participants` " +
                "WHERE `roomExternalId` = :roomId AND `roomSelectedOrgId` = :selectedOrgId AND `orgId` = :userOrgId AND `userExternalId` = :userId)"
    )
    suspend fun existsParticipant(
        selectedOrgId: String,
        roomId: String,
        userId: String,
        userOrgId: String
    ): Boolean


}
