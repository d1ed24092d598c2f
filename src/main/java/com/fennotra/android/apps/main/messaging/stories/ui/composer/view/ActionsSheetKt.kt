@file:OptIn(ExperimentalMaterialApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.rememberClickEvent
import com.fennotra.android.apps.main.core.compose.rememberClickHandler
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.DrawableIcon
import com.fennotra.android.apps.main.core.compose.ui.TextIcon
import com.fennotra.android.apps.main.core.compose.ui.ThemedText
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.ListBottomSheet

import kotlinx.collections.immutable.ImmutableList

/**
 * Bottom sheet listing the composer actions under a fixed title. Each row hides the sheet after it
 * is tapped.
 */
@Composable
fun ActionsSheet(
    actions: ImmutableList<MenuItemViewModel>,
    onHide: () -> Unit,
) {
    ListBottomSheet(
        entries = actions,
        title = stringResource(R.string.composer_actions_title),
        onHide = onHide,
        itemRenderer = { action, hide -> ActionItem(action = action, onHide = hide) }
    )
}

@Composable
private fun ActionItem(action: MenuItemViewModel, onHide: () -> Unit) {
    AppListItem(
        label = { ThemedText( text = stringResource(action.label)) },
        icon = { DrawableIcon(action.icon) },
        trailing = { TextIcon(stringResource(R.string.composer_action_trailing_icon)) },
        // Runs the action's click event, then hides the sheet.
        onClick = rememberClickHandler(rememberClickEvent(action.clickEvent)) { onClick ->
            onClick()
            // The hide comes after the action, so the action starts while the sheet is still
            // shown.
            onHide()
        })
}
