/*
 * Shows the story actions in a bottom sheet while the collected list is non-null and non-empty,
 * and shows nothing otherwise. Dismissing the sheet emits HideActions to the shared event flow.
 * Each row receives the sheet's hide function as its click callback, so choosing an action also
 * closes the sheet.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.fennotra.android.apps.main.messaging.stories.ui.actions.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.fennotra.android.apps.main.core.compose.ui.bottomSheet.ListBottomSheet
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.HideActions
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoryActionsContent(
    storyActionsFlow: StateFlow<ImmutableList<StoryActionViewModel>?>,
    eventFlow: MutableSharedFlow<Any>,
    isOffline: Boolean
) {
    // A null list and an empty list are treated alike: takeIf turns an empty list into null, and
    // no sheet is composed.
    storyActionsFlow.collectAsState().value?.takeIf {
        it.isNotEmpty()
    }?.let { actions ->
        ListBottomSheet(
            items = actions,
            onHide = { eventFlow.tryEmit(HideActions) },
        ) { action, hideListSheet ->
            ActionItem(
                action = action,
                onActionClicked = hideListSheet,
                isOffline = isOffline
            )
        }
    }
}
