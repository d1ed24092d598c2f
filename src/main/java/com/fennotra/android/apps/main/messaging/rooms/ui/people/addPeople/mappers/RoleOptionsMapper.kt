/*
 * Builds the two radio rows for choosing a participant role, Admin first and Member second. Each
 * row is marked selected when it equals the role passed in. Each row's click handler only emits a
 * PermissionClicked for its own role on the shared event flow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.core.viewModel.RadioItemViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleEvent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.ParticipantRole
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.PermissionClicked
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Builds the role radio list. Clicks are sent as PermissionClicked on the shared flow instead
 * of changing selection here.
 */
class RoleOptionsMapper(
    private val eventFlow: MutableSharedFlow<AddPeopleEvent>,
) {

    /**
     * Selection is fixed when the list is built and the rows hold no state of their own, so a
     * click moves the check only after this is called again with the new role.
     */
    fun mapRoleOptions(selected: ParticipantRole): kotlinx.collections.immutable.ImmutableList<RadioItemViewModel<ParticipantRole>> {
        val adminOption = RadioItemViewModel(
            id = ParticipantRole.Admin,
            titleRes = AppStrings.adminRoleTitle,
            subtitleRes = AppStrings.adminRoleDescription,
            isSelected = selected == ParticipantRole.Admin,
            onClick = ClickAction2 { emitAdminSelected() }
        )

        val memberOption = RadioItemViewModel(
            id = ParticipantRole.Member,
            titleRes = AppStrings.memberRoleTitle,
            subtitleRes = AppStrings.memberRoleDescription,
            isSelected = selected == ParticipantRole.Member,
            onClick = ClickAction2 { emitMemberSelected() }
        )

        return persistentListOf(adminOption, memberOption)
    }

    /**
     * tryEmit never suspends and its Boolean result is ignored here, so a click is lost whenever
     * the flow cannot take the event without suspending.
     */
    private fun emitAdminSelected() {
        eventFlow.tryEmit(PermissionClicked(ParticipantRole.Admin))
    }

    private fun emitMemberSelected() {
        eventFlow.tryEmit(PermissionClicked(ParticipantRole.Member))
    }
}
