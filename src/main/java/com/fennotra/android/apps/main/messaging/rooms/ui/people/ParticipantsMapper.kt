/*
 * Turns room participants into rows for the people screen. mapParticipants goes through the
 * participant-user pairs in order and builds one row from each. The id and name come from the
 * user, the avatar from avatarMapper, and the role label from mapRole. Each row's click action
 * pushes a PeopleListItemClick into the shared eventFlow, so whoever collects that flow handles
 * the selection, not this class. Role labels come from the resource provider, and the signed-in
 * user's id comes from identityInfoService.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipant
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantRole
import com.fennotra.android.apps.main.database.messenger.rooms.RoomParticipantUser
import com.fennotra.android.apps.main.database.messenger.users.formatDisplayName
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModelMapperNoTC
import kotlinx.coroutines.flow.MutableSharedFlow

class ParticipantsMapper(
    private val avatarMapper: UserAvatarViewModelMapperNoTC,
    private val eventFlow: MutableSharedFlow<Any>,
    private val identityInfoService: IdentityInfoService,
    private val resources: ResourceProvider,
) {
    suspend fun mapParticipants(users: List<RoomParticipantUser>): List<PeopleItemModel> {
        // Destructuring splits each pair into participant and user; the output keeps the input's
        // order and size, and an empty list gives an empty list.
        return users.map { (roomParticipant, user) ->
            PeopleItemModel(
                id = user.externalId,
                name = user.formatDisplayName(),
                preset = avatarMapper.toViewModel(user),
                subtitle = mapRole(roomParticipant),
                action = ClickAction2 {
                    // The org id comes from the participant record, not from the user, and may be
                    // null.
                    eventFlow.tryEmit(
                        PeopleListItemClick(
                            userId = user.externalId,
                            userOrgId = roomParticipant.orgId
                        )
                    )
                })
        }
    }

    // Blank roles map to an empty label; the signed-in user's own role uses a separate format string.
    private suspend fun mapRole(roomParticipant: RoomParticipant) =
        if (roomParticipant.role.isNullOrBlank()) "" else {
            val roleText = when (RoomParticipantRole.fromValue(roomParticipant.role)) {
                RoomParticipantRole.Member -> resources.getFormattedString(AppStrings.roleMember)
                RoomParticipantRole.Admin -> resources.getFormattedString(AppStrings.roleAdmin)
                RoomParticipantRole.Owner -> resources.getFormattedString(AppStrings.roleOwner)
            }
            // Example: an Admin whose userExternalId equals the signed-in id gets roleCurrentUser
            // formatted with the admin text; any other Admin gets the admin text alone.
            if (roomParticipant.userExternalId == identityInfoService.getUserId()) {
                resources.getFormattedString(AppStrings.roleCurrentUser, roleText)
            } else {
                roleText
            }
        }
}
