/*
 * Declares the participant lookup contract, in which an implementation supplies only
 * fetchRoomParticipantWithAccess. The two default methods differ only in which access object they
 * pass, and that object fixes the return type.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUser
import com.fennotra.android.apps.main.messaging.core.MessageSource

interface RoomParticipantsProvider {

    suspend fun getRoomParticipantByUserId(
        userId: String,
        roomId: String,
        selectedOrgId: String,
        dataSource: MessageSource,
    ): RoomParticipant? = fetchRoomParticipantWithAccess(
        userId, roomId, selectedOrgId, dataSource, RoomParticipantAccessObject
    )

    /**
     * TParticipant is whatever the access object yields. Both defaults bind it to a nullable type,
     * and how dataSource is honored is left to the implementation.
     */
    suspend fun <TParticipant> fetchRoomParticipantWithAccess(
        userId: String,
        roomId: String,
        selectedOrgId: String,
        dataSource: MessageSource,
        accessObject: ParticipantAccessObject<TParticipant>,
    ): TParticipant

    suspend fun getRoomParticipantUser(
        userId: String,
        roomId: String,
        selectedOrgId: String,
        dataSource: MessageSource,
    ): RoomParticipantUser? = fetchRoomParticipantWithAccess(
        userId, roomId, selectedOrgId, dataSource, RoomParticipantUserAccessObject
    )

}
