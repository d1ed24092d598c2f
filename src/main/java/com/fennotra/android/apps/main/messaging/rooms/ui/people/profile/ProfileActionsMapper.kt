/*
 * Builds the action rows for one profile state type; building them may suspend.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile

import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel

interface ProfileActionsMapper<T : ProfileState> {
    suspend fun mapActions(data: T): List<ActionListItemViewModel<ProfileAction>>
}
