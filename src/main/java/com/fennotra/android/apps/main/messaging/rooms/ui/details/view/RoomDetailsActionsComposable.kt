/*
 * Renders the room details actions as an ActionList and supplies, per action item, a button model
 * with its title and subtitle strings. The string lookup runs in composition because
 * stringResource needs the composition's resources.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.Strings
import com.fennotra.android.apps.main.core.compose.ui.ActionButtonModel
import com.fennotra.android.apps.main.core.compose.ui.ActionList
import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsActionId
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ActionsContent(
    actions: ImmutableList<ActionListItemViewModel<RoomDetailsActionId>>,
    modifier: Modifier = Modifier
) {
    ActionList(
        actions,
        actionContentProvider = { it.toActionButtonModel() },
        modifier = modifier
    )
}

@Composable
private fun ActionListItemViewModel<RoomDetailsActionId>.toActionButtonModel(): ActionButtonModel {
    // The when returns a value and has no else, so it must cover every RoomDetailsActionId; adding
    // a new id breaks the build until a branch is added here.
    return when (id) {
        RoomDetailsActionId.People -> {
            val title = stringResource(id = Strings.room_details_people_title)
            val subtitle = stringResource(id = Strings.people_subtitle)
            // Arguments are positional with subtitle first, in the same order in all three
            // branches.
            ActionButtonModel(subtitle, title)
        }
        RoomDetailsActionId.LeaveRoom -> {
            val title = stringResource(id = Strings.room_details_leave_room_title)
            val subtitle = stringResource(id = Strings.leave_room_subtitle)
            ActionButtonModel(subtitle, title)
        }
        RoomDetailsActionId.FilesAndLinks -> {
            val title = stringResource(id = Strings.room_details_files_and_links_title)
            val subtitle = stringResource(id = Strings.files_and_links_subtitle)
            // Only this branch sets a testTag, so only this button can be found by that tag.
            ActionButtonModel(subtitle, title, testTag = "files_and_links_action")
        }
    }
}
