/*
 * Builds the local database pair for one added contact: a NoRidUser holding the contact's name
 * parts and photo, and a RoomParticipant linking that user to the room. Both use the contact id as
 * the user's external id, which ties the pair together.
 */
package com.fennotra.android.apps.main.messaging.rooms.addPeople.repository

import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUserOptionalValues
import com.fennotra.android.apps.main.database.messenger.users.NoRidUser
import com.fennotra.android.apps.main.database.messenger.users.UserName
import com.fennotra.android.apps.main.messaging.rooms.addPeople.remote.models.Role
import com.fennotra.android.apps.main.messaging.users.userContacts.remote.models.Contact
import java.util.Locale

class RoomParticipantMapper {

    fun toRoomParticipant(
        roomId: String,
        role: Role,
        selectedOrgId: String,
        contact: Contact
    ): RoomParticipantUserOptionalValues<NoRidUser> {
        // First, last and lastNameEnd from UserName.parseFullName are copied into the user fields
        // unchanged.
        val userName = UserName.parseFullName(contact.name)
        // A null photoUrl stays null; otherwise its string form is stored.
        val photoUrl = contact.photoUrl
        val user = NoRidUser(
            externalId = contact.id,
            firstName = userName.first,
            lastName = userName.last,
            lastNameInitial = userName.lastNameEnd,
            photoUrl = photoUrl?.toString()
        )
        // orgId is the contact's organization, while roomSelectedOrgId is the selected organization
        // that owns the local copy.
        val participant = RoomParticipant(
            roomSelectedOrgId = selectedOrgId,
            roomExternalId = roomId,
            userExternalId = contact.id,
            orgId = contact.orgId,
            role = role.name.lowercase(Locale.US)
        )
        // The stored role is the lowercased enum name, matching what the request mapper sends, so
        // Participant becomes participant.
        return RoomParticipantUserOptionalValues(participant, user)
    }
}
