/*
 * Shows a titled bottom sheet listing call actions, one row per action with its title, icon and a
 * trailing text icon. ActionsSheet hands the whole list to ListBottomSheet, which builds each row
 * through ActionItem and gives it a hide callback. Tapping a row runs the action's click handler
 * and then hides the sheet.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.rememberWrappedAction
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.TextIcon
import com.fennotra.android.apps.main.core.compose.ui.ThemedText
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.ListBottomSheet

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ActionsSheet(
    actions: ImmutableList<CallActionViewModel>,
    onHide: () -> Unit,
) {
    // The second lambda parameter comes from ListBottomSheet and is passed on as the row's onHide,
    // so a row can close the sheet it sits in.
    ListBottomSheet(
        items = actions,
        title = stringResource(R.string.composer_actions_title),
        onHide = onHide,
        itemContent = { action, hide -> ActionItem(action = action, onHide = hide) }
    )
}

@Composable
private fun ActionItem(action: CallActionViewModel, onHide: () -> Unit) {
    AppListItem(
        headlineContent = { ThemedText(text = stringResource(action.title)) },
        leadingContent = { Icon(painter = painterResource(action.icon), contentDescription = null) },
        trailingContent = { TextIcon(stringResource(R.string.composer_action_trailing_icon)) },
        // Runs the action's click event, then hides the sheet.
        onClick = rememberWrappedAction(rememberViewModelAction(action.onClick)) { onClick ->
            onClick()
            onHide()
        })
}
