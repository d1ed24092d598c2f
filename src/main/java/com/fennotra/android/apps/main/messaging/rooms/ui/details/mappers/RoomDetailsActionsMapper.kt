/*
 * Builds the ordered list of actions for a room's details screen from the room, the user's role,
 * the user and org ids, and a remote config flag. Each action item carries a click that pushes a
 * RoomDetailsActionClickEvent with its id into the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers

import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantRole
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsActionClickEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsActionId
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsActionsContentViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingFilesAndLinksEnabled
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomDetailsActionsMapper(
    private val eventFlow: MutableSharedFlow<RoomDetailsEvent>,
    private val remoteConfig: RemoteConfig
) {
    private fun createViewModel(id: RoomDetailsActionId) =
        ActionListItemViewModel(id, ClickAction2 { emitActionClicked(id) })

    private fun emitActionClicked(id: RoomDetailsActionId) {
        // tryEmit does not suspend, so it can be called straight from a click callback.
        eventFlow.tryEmit(RoomDetailsActionClickEvent(id))
    }

    fun buildActions(room: RemoteRoom, role: String?, userId: String, orgId: String)
        : RoomDetailsActionsContentViewModel {

        val isOneOnOne = room.roomType == RoomType.OneOnOne
        // Both ids must match. A null context makes both comparisons false, because userId and
        // orgId are non-null.
        val isFreelancerUser = userId == room.context?.freelancerId &&
            orgId == room.context?.freelancerOrgId
        // An interview counts here only when the current user is that room's freelancer.
        val isInterview = room.roomType == RoomType.Interview &&
            isFreelancerUser
        // A null role counts as not owner.
        val isOwner = role?.let { RoomParticipantRole.fromValue(it) == RoomParticipantRole.Owner } ?: false
        // Null recruiterIds counts as not recruiter.
        val isRecruiter = room.recruiterIds?.contains(userId) ?: false

        // The order of the adds below fixes the display order: People, then FilesAndLinks, then
        // LeaveRoom.
        val actions = mutableListOf<ActionListItemViewModel<RoomDetailsActionId>>()
        if (!isOneOnOne) {
            actions.add(createViewModel(RoomDetailsActionId.People))
        }
        if (remoteConfig.messagingFilesAndLinksEnabled) {
            actions.add(createViewModel(RoomDetailsActionId.FilesAndLinks))
        }
        // For example, a group room where the user is neither owner, recruiter nor the interview
        // freelancer, with the flag on, yields People, FilesAndLinks, LeaveRoom. A one-on-one room
        // with the flag off yields an empty list.
        if (!isOneOnOne && !isOwner && !isInterview && !isRecruiter) {
            actions.add(createViewModel(RoomDetailsActionId.LeaveRoom))
        }

        // The actions are copied into a persistent list, so the screen gets an immutable snapshot
        // that is separate from the mutable builder.
        return RoomDetailsActionsContentViewModel(actions.toList().toPersistentList())
    }
}
