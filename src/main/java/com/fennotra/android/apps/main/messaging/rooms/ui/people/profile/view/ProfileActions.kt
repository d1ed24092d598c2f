/*
 * Draws the profile's action rows by passing the list to ActionList and mapping each action id to
 * an icon, a label and a group tag through toActionItem.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.style.LocalIcons
import com.fennotra.android.apps.main.core.compose.ui.ActionButtonModel
import com.fennotra.android.apps.main.core.compose.ui.ActionList
import com.fennotra.android.apps.main.core.viewModel.ActionListItemViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileAction
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ProfileActions(
    actions: ImmutableList<ActionListItemViewModel<ProfileAction>>,
    modifier: Modifier = Modifier,
) = ActionList(
    list = actions,
    modifier = modifier,
    actionContentProvider = { it.toActionItem() },
)

/**
 * The when is used as an expression with no else branch, so it compiles only while it covers every
 * ProfileAction value, and a new action needs its own branch here.
 */
@Composable
private fun ActionListItemViewModel<ProfileAction>.toActionItem() =
    when (id) {
        // This icon comes from the theme's LocalIcons, while the other two come from fixed string
        // resources. All three rows share the "user_actions" tag.
        ProfileAction.ViewProfile -> ActionButtonModel(
            stringResource(id = LocalIcons.current.user),
            stringResource(id = R.string.profile_action_view_profile),
            "user_actions",
        )
        ProfileAction.DirectMessage -> ActionButtonModel(
            stringResource(id = R.string.icon_chat),
            stringResource(id = R.string.profile_action_direct_message),
            "user_actions",
        )

        ProfileAction.RemoveUser -> ActionButtonModel(
            stringResource(id = R.string.icon_user_remove),
            stringResource(id = R.string.profile_action_remove_user),
            "user_actions",
        )
    }
