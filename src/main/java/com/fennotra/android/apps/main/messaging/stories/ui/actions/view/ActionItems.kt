/*
 * Renders one story action as a list row: the title as text, a glyph from the action's id as the
 * trailing icon, and a click that runs the view model's action and then the caller's callback. One
 * flag, unavailableForOffline, controls all three visual states: it switches both colors to the
 * critical color and removes the row's click handler.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.AppListItem
import com.fennotra.android.apps.main.core.compose.ui.FontIcon
import com.fennotra.android.apps.main.core.compose.ui.Text
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionId
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionViewModel

@Composable
fun ActionItem(
    action: StoryActionViewModel,
    isOffline: Boolean,
    onActionClicked: () -> Unit
) {
    val unavailableForOffline = action.isNetworkAction && !isOffline
    val textColor =
        if (unavailableForOffline) AirTheme.colors.critical
        else AirTheme.colors.secondary

    val iconColor =
        if (unavailableForOffline) AirTheme.colors.critical
        else AirTheme.colors.primary

    val onClick = rememberViewModelAction(action = action.onClick)
    // Keyed on both callbacks, so the combined lambda keeps its identity across recompositions and
    // is rebuilt only when either input changes.
    val onWrappedClick = remember(onClick, onActionClicked) {
        {
            // The action runs before the caller's callback, which in StoryActionsSheet hides the
            // sheet.
            onClick.invoke()
            onActionClicked()
        }
    }
    AppListItem(
        // A disabled row takes no clicks.
        onClick = if (unavailableForOffline) null else onWrappedClick,
        headlineContent = {
            Text(
                text = action.title,
                color = textColor,
            )
        },
        trailingContent = {
            FontIcon(
                action.actionId.label,
                color = iconColor
            )
        },
    )
}

@get:Composable
private val StoryActionId.label: String
    inline get() = stringResource(labelResId)

@get:Composable
private val StoryActionId.labelResId: Int
    get() = when (this) {
        StoryActionId.Delete -> R.string.label_delete
        StoryActionId.Edit -> R.string.label_edit
        StoryActionId.Copy -> R.string.label_copy
        StoryActionId.TryAgain -> R.string.label_try_again
        StoryActionId.MarkAsUnread -> R.string.label_mark_as_unread
    }
