/*
 * Bundles the room, organization, logged-in participant and viewed participant, plus the two
 * loader flags, into the state a participant profile screen renders. It implements ProfileState by
 * mapping its fields onto user, organization and flag properties, and it exposes the participant's
 * room role for the actions mapper.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantRequiredOrgId
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUserRequiredOrgId
import com.fennotra.android.apps.main.database.messenger.users.User2
import com.fennotra.android.apps.main.messaging.organizations.Organization
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileState

data class ParticipantProfileData(
    val room: RemoteRoom,
    val userOrg: Organization,
    val loggedInParticipant: RoomParticipant,
    val participantUser: RoomParticipantUserRequiredOrgId,
    val isLoggedInUser: Boolean,
    val isUserInAddressBook: Boolean
) : ProfileState {

    override val user: User2
        get() = participantUser.user

    /**
     * Mirrors isLoggedInUser, so the mapper's removal check treats the user's own profile as
     * blocked and never offers removal there.
     */
    override val isBlocked: Boolean
        get() = isLoggedInUser

    /**
     * Gives the participant's room record (role, org and external id), which the mapper reads.
     */
    val participantRole: RoomParticipantRequiredOrgId
        get() = participantUser.roomParticipant

    override val organization: Organization
        get() = userOrg

    /**
     * Mirrors isUserInAddressBook, which the loader always sets to false for the logged-in user.
     */
    override val isVisible: Boolean
        get() = isUserInAddressBook
}
