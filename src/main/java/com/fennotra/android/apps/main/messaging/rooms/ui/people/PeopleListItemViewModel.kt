/*
 * List row state for one participant: display name, role label, avatar and click action.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.Keyed
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.users.ui.UserAvatarViewModel

data class PeopleListItemViewModel(
    private val id: String,
    val name: String,
    val role: String,
    val avatar: UserAvatarViewModel,
    val onClick: ClickAction2,
) : ViewState, Keyed {

    /**
     * Exposes the private id as the list key, so rows are matched by user id.
     */
    override val key = id
}
