/*
 * Turns a profile state into the ordered list of actions a profile screen shows, and wires each
 * action's click to push an event into the shared flow passed in at construction. buildActions
 * decides which actions apply. The two private builders capture the state, so each emitted event
 * carries the user and organization ids from the moment the list was built.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.organizations.OrganizationType
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.DirectMessageEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileState
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ViewProfileEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * eventFlow is supplied by the caller through ProfileActionsMapperFactory rather than by the
 * graph, so each screen can route clicks into its own flow.
 */
class BaseProfileActionsMapper @AssistedInject constructor(
    @Assisted private val eventFlow: MutableSharedFlow<Any>,
) {

    private fun createDirectMessageAction(data: ProfileState): ActionListItemViewModel<ProfileAction> {
        return ActionListItemViewModel(
            id = ProfileAction.DirectMessage,
            onClick = ClickAction2 {
                // tryEmit never suspends, so it can run inside a plain click callback; whether the
                // event is delivered depends on the buffer and subscribers of the flow passed in.
                eventFlow.tryEmit(
                    DirectMessageEvent(
                        targetUserId = data.user.externalId,
                        targetUserOrgId = data.organization.id,
                    )
                )
            }
        )
    }

    private fun createViewProfileAction(data: ProfileState): ActionListItemViewModel<ProfileAction> {
        return ActionListItemViewModel(
            id = ProfileAction.ViewProfile,
            onClick = ClickAction2 {
                eventFlow.tryEmit(ViewProfileEvent(data.user.externalId))
            }
        )
    }

    fun buildActions(
        data: ProfileState,
        includeDirectMessageAction: Boolean,
    ): List<ActionListItemViewModel<ProfileAction>> {
        // Direct Message, when present, always comes first. A blocked user gets an empty list. An
        // unblocked, visible user in a Client organization with includeDirectMessageAction true
        // gets only Direct Message.
        return buildList {
            // Do not direct message the blocked users
            if (includeDirectMessageAction && !data.isBlocked) {
                add(createDirectMessageAction(data))
            }
            if (!data.isBlocked) {
                // Do not show View Profile action for client organizations
                if (data.organization.type != OrganizationType.Client) {
                    if (data.isVisible) {
                        add(createViewProfileAction(data))
                    }
                }
            }
        }
    }

}
