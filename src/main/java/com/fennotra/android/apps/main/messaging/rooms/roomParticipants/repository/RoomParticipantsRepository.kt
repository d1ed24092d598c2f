/*
 * Keeps the local store of room participants in step with their users and stories, and serves
 * reads and observations over it. RoomParticipantsRepository hands the RoomParticipantsProvider
 * and RoomParticipantsWithUsersFetcher interface methods to the injected provider and fetcher by
 * Kotlin delegation. It adds its own writes through RoomParticipantDao and UsersRepository. Writes
 * touching several tables (delete, updateRoles, upsert) run in one Room transaction, so a throw
 * inside rolls back every step. Some methods read the organization from
 * SelectedOrganizationNavigations at call time, while others take selectedOrgId from the caller.
 */
package com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository

import androidx.room.withTransaction
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.kotlin.zipWithNext
import com.fennotra.android.apps.main.core.retry.ExponentialRetryPolicy
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantDao
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantIdentity
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantRole
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUser
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUserOptionalValues
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUserOrgId
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUserRequiredOrgId
import com.fennotra.android.apps.main.database.messenger.rooms.toParticipantEntity
import com.fennotra.android.apps.main.database.messenger.users.BaseUser
import com.fennotra.android.apps.main.database.messenger.users.GenericUser
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.rooms.workers.updatedRoom.models.TLUpdatedRoom
import com.fennotra.android.apps.main.messaging.stories.repository.StoriesRepository
import com.fennotra.android.apps.main.messaging.users.repository.ExternalIdUserAccessObject
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import timber.log.Timber
import kotlin.reflect.KClass

/**
 * Interface methods not written here go straight to roomParticipantsProvider or
 * roomParticipantsFetcher, so this class holds no participant cache of its own.
 */
class RoomParticipantsRepository(
    private val database: Database,
    private val roomParticipantDao: RoomParticipantDao,
    private val usersRepository: UsersRepository,
    private val storiesRepository: StoriesRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val roomParticipantsProvider: InternalRoomParticipantsProvider,
    private val roomParticipantsFetcher: InternalRoomParticipantsFetcher,
) : RoomParticipantsProvider by roomParticipantsProvider,
    RoomParticipantsWithUsersFetcher by roomParticipantsFetcher {
    /**
     * Removes one participant key, then deletes the user only if nothing else refers to it. For
     * example, if countByUser returns 2, the transaction ends after the key deletion and the user
     * row stays.
     */
    suspend fun delete(
        participant: RoomParticipantUserOrgId,
    ) {
        // Read once, before the transaction starts, and used only to scope the remaining-rooms
        // count.
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        database.withTransaction {
            roomParticipantDao.deleteKey(participant)
            // Counted after deleteKey in the same transaction, so the row just removed is not
            // counted.
            val participantOtherRoomsCount = roomParticipantDao.countByUser(
                participant.userExternalId,
                selectedOrgId
            )
            if (participantOtherRoomsCount > 0) {
                return@withTransaction
            }

            // A user with stories is kept even when it has no rooms left.
            if (storiesRepository.countStoriesByUserId(participant.userExternalId) > 0) {
                return@withTransaction
            }

            usersRepository.deleteUser(
                userId = participant.userExternalId,
            )
        }
    }

    /**
     * Bulk removal by room; unlike delete, it does not check for or remove users that are left
     * without rooms.
     */
    suspend fun deleteByRoomIds(roomIds: List<String>) {
        roomParticipantDao.deleteByRoomIds(roomIds)
    }


    suspend fun exists(
        roomId: String,
        userId: String,
        userOrgId: String,
    ): Boolean {
        // Scoped to the organization selected at call time, not one supplied by the caller.
        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        return roomParticipantDao.existsParticipant(selectedOrgId, roomId, userId, userOrgId)
    }


    suspend fun fetchParticipants(
        selectedOrgId: String,
        roomId: String,
        dataSource: MessageSource,
        limit: Int,
    ): List<RoomParticipant> =
        roomParticipantsProvider.getAllRoomParticipants(
            selectedOrgId = selectedOrgId,
            roomId = roomId,
            dataSource = dataSource,
            limit = limit
        )

    suspend fun countParticipants(
        roomId: String,
        selectedOrgId: String,
    ): Int {
        return roomParticipantDao.countByRoom(roomId, selectedOrgId)
    }

    /**
     * Returns null when no participant user is found. Otherwise it returns the participant with a
     * non-null orgId, using the user from the first lookup in both branches.
     */
    suspend fun getRoomParticipantUserRequiredOrgId(
        userId: String,
        roomId: String,
        selectedOrgId: String,
        dataSource: MessageSource,
    ): RoomParticipantUserRequiredOrgId? {
        val roomParticipantUser = this.getRoomParticipantUser(
            userId = userId,
            roomId = roomId,
            selectedOrgId = selectedOrgId,
            dataSource = dataSource,
        )

        return roomParticipantUser?.let {
            // Local data already has an orgId, so no further lookup is needed.
            if (roomParticipantUser.roomParticipant.orgId != null) {
                RoomParticipantUserRequiredOrgId(
                    roomParticipant = roomParticipantUser.roomParticipant.toParticipantEntity(),
                    user = roomParticipantUser.user,
                )
            } else {
                // Forces a Network read whatever dataSource was asked for, to get a participant
                // that carries an orgId. If that read returns null, the whole result is null.
                val roomParticipant = this.getRoomParticipantByUserId(
                    userId = userId,
                    roomId = roomId,
                    selectedOrgId = selectedOrgId,
                    dataSource = MessageSource.Network,
                )

                if (roomParticipant == null) {
                    null
                } else {
                    RoomParticipantUserRequiredOrgId(
                        roomParticipant = roomParticipant.toParticipantEntity(),
                        user = roomParticipantUser.user
                    )
                }
            }
        }
    }

    /**
     * Observe a list of participants for a room
     *
     * @param roomId Id of the room we are watching
     * @return Flow<List<RoomParticipantUser>>
     */
    fun observeParticipants(
        selectedOrgId: String,
        roomId: String,
    ): Flow<List<RoomParticipantUser>> {
        return roomParticipantDao.observeParticipants(selectedOrgId, roomId)
    }

    fun observeRoomParticipantDeleted(
        roomId: String,
        userId: String,
        userOrgId: String?,
    ): Flow<Unit> {
        // Emits when the user was a participant before and no longer is
        return roomParticipantDao.observeIsParticipant(roomId, userId, userOrgId)
            .zipWithNext()
            .transform { pair ->
                if (pair.first && !pair.second) {
                    emit(Unit)
                }
            }
    }

    /**
     * Update role for the room participant and owner of the room.
     */
    suspend fun updateRoles(room: TLUpdatedRoom) {
        // Each !! throws if its field is null. Because it is inside withTransaction, nothing from
        // this call is kept.
        database.withTransaction {
            // Read before the role update, so it reflects the stored row as it was before this
            // change.
            val prevOwner = roomParticipantDao.getParticipant(
                room.roomId!!
            )
            roomParticipantDao.updateParticipantRole(
                role = room.role!!.value,
                orgId = room.orgId!!.value,
                roomExternalId = room.roomId,
                userExternalId = room.userId!!.value
            )
            // Demote the previous owner to admin when the requestor handed ownership over
            if (room.requestorUserId!!.value == prevOwner?.userExternalId && room.role.value == RoomParticipantRole.Owner.value) {
                // Example: requestor A matches prevOwner A and the new role for user B is Owner. B
                // is set to Owner above, then A is set to Admin here. A null prevOwner.orgId
                // throws and rolls back B's update too.
                roomParticipantDao.updateParticipantRole(
                    role = RoomParticipantRole.Admin.value,
                    orgId = prevOwner.orgId!!,
                    roomExternalId = room.roomId,
                    userExternalId = room.requestorUserId.value
                )
            }
        }
    }

    /**
     * Users are saved before participant rows in one transaction, so both lists are written
     * together or not at all.
     */
    suspend fun <T : BaseUser> upsert(
        participants: List<RoomParticipantUserOptionalValues<T>>,
        kClass: KClass<T>,
    ) {
        database.withTransaction {
            usersRepository.saveUsers(
                users = participants.map { it.user },
                clazz = kClass,
            )

            roomParticipantDao.upsertParticipants(participants.map { it.roomParticipant })
        }
    }


    /**
     * Despite the name, this goes through the DAO's upsert of identities.
     */
    suspend fun insertParticipants(participants: List<RoomParticipantIdentity>) {
        roomParticipantDao.upsertIdentities(participants)
    }

    /**
     * Resolves every participant's user first, from the database or the network. The keys are
     * written only if that call does not throw NonFatalException.
     */
    suspend fun upsertRoomParticipants(roomParticipants: List<RoomParticipantUserOrgId>) {
        val userIds = roomParticipants.map { it.userExternalId }

        try {
            // The retry policy starts at a delay of 10000, multiplies it by 2.0 for each retry,
            // and allows 5 attempts.
            usersRepository.getUsersByIds(
                userIds = userIds,
                source = MessageSource.DatabaseOrNetwork,
                accessObject = ExternalIdUserAccessObject,
                networkRetryPolicy = ExponentialRetryPolicy(
                    initialDelay = 10000,
                    retryAttemptCount = 5,
                    delayFactor = 2.0,
                ),
            )
        } catch (error: NonFatalException) {
            // Network failures return quietly; any other non-fatal error is logged with its class
            // name first.
            if (!error.networkError) {
                Timber.e(
                    error,
                    "Failed to fetch users for room participants, error type ${error::class.java}"
                )
            }

            // Nothing is written on failure, so a later call has to supply the same participants
            // again.
            return
        }

        // Reached only after the user lookup completed without a NonFatalException.
        roomParticipantDao.upsertKeys(roomParticipants)
    }

    suspend fun upsertUsers(users: List<GenericUser>) {
        // Always saved as the GenericUser type, unlike upsert, which takes the user class from its
        // caller.
        usersRepository.saveUsers(users, GenericUser::class)
    }
}
