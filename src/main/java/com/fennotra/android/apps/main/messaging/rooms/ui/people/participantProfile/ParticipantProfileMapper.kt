/*
 * Builds the action list for a participant's profile: it starts from the shared base actions and
 * appends a remove-user action only when the room and both participants' roles allow it. Choosing
 * the remove action wires a click callback that pushes a RemoveUserEvent onto a shared event flow,
 * so removal itself happens wherever that flow is collected.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantRole
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileActionsMapper
import com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile.BaseProfileActionsMapper
import kotlinx.coroutines.flow.MutableSharedFlow

class ParticipantProfileMapper(
    private val eventFlow: MutableSharedFlow<Any>,
    private val baseMapper: BaseProfileActionsMapper
) : ProfileActionsMapper<ParticipantProfileData> {

    override suspend fun mapActions(data: ParticipantProfileData): List<ActionListItemViewModel<ProfileAction>> {
        val isOneOnOne = data.room.roomType == RoomType.OneOnOne
        // A null role on the logged-in participant grants no admin rights.
        val isAdminOrOwner =
            data.loggedInParticipant.role?.let { RoomParticipantRole.fromValue(it) == RoomParticipantRole.Admin || RoomParticipantRole.fromValue(it) == RoomParticipantRole.Owner } ?: false
        // Owners can never be removed; a null participant role counts as not owner.
        val isParticipantOwner =
            data.participantRole.role?.let { RoomParticipantRole.fromValue(it) == RoomParticipantRole.Owner } ?: false
        // The freelancer of an interview room is not offered for removal
        val isParticipantFreelancer =
            data.participantRole.userExternalId == data.room.context?.freelancerId && data.participantRole.orgId == data.room.context?.freelancerOrgId
        // Only interview rooms protect the freelancer; in other room types a match has no effect.
        val isRoomInterview = data.room.roomType == RoomType.Interview && isParticipantFreelancer

        // In one-on-one rooms the base actions are built without the direct message action.
        val actions = baseMapper.buildActions(data, includeDirectMessageAction = !isOneOnOne).toMutableList()

        // Example: in a group room, an Admin viewing a non-owner who is not themselves gets the
        // base actions followed by RemoveUser.
        if (!data.isBlocked &&
            !isOneOnOne &&
            !isParticipantOwner &&
            !isRoomInterview &&
            isAdminOrOwner
        ) {
            actions += createRemoveUserAction(data)
        }

        return actions
    }

    /**
     * The click callback captures this data, so the emitted ids are those from when the actions
     * were mapped.
     */
    private fun createRemoveUserAction(data: ParticipantProfileData) = ActionListItemViewModel(
        ProfileAction.RemoveUser,
        ClickAction2 { emitRemoveUser(data) }
    )

    private fun emitRemoveUser(data: ParticipantProfileData) {
        // tryEmit does not suspend, so it can run from a plain click callback.
        eventFlow.tryEmit(
            RemoveUserEvent(
                roomId = data.room.externalId,
                userId = data.user.externalId,
                userOrgId = data.participantRole.orgId
            )
        )
    }
}
