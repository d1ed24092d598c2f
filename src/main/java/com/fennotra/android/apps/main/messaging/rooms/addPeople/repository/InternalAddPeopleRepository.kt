/*
 * Adds contacts to a room in three ordered steps. It first refuses if any contact turns up in the
 * blocked-by lookup for the current user, then posts the addition to the server, and finally
 * writes matching participant rows locally. The local upsert runs only after the remote call
 * returns, so a thrown block check, or any failure that propagates out of the request, leaves the
 * local database untouched. Local rows are tagged with the currently selected organization, while
 * each row's orgId stays the contact's own.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.repository

import com.fennotra.android.apps.main.database.messenger.users.NoRidUser
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.AddPeopleRemoteDataSource
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.rooms.createRoom.BlockedByUsersException
import com.fennotra.android.apps.main.messaging.rooms.roomParticipants.repository.RoomParticipantsRepository
import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations

class InternalAddPeopleRepository(
    private val dataSource: AddPeopleRemoteDataSource,
    private val responseMapper: RoomParticipantMapper,
    private val roomParticipantsRepository: RoomParticipantsRepository,
    private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
    private val usersRepository: UsersRepository,
    private val identityInfoService: IdentityInfoService
) {

    suspend fun addPeople(roomId: String, role: Role, contacts: List<Contact>) {
        val userIds = contacts.map { it.id }
        // The block lookup is skipped for an empty list, but the remote call and an empty upsert
        // still run.
        if (userIds.isNotEmpty()) {
            val authUserId = identityInfoService.getUserId()
            // Any non-empty result aborts the whole addition before the server request, and the
            // exception carries those ids.
            val blockedBy = usersRepository.getBlockedByPersonsIds(authUserId, userIds)
            if (blockedBy.isNotEmpty()) {
                throw BlockedByUsersException(blockedBy)
            }
        }

        dataSource.addPeople(roomId, role, contacts)

        val selectedOrgId = selectedOrganizationNavigations.getSelectedOrganizationId()
        val participants = contacts.map { contact ->
            responseMapper.toRoomParticipant(
                roomId = roomId,
                role = role,
                selectedOrgId = selectedOrgId,
                contact = contact
            )
        }

        roomParticipantsRepository.upsert(
            participants = participants,
            kClass = NoRidUser::class
        )
    }
}
