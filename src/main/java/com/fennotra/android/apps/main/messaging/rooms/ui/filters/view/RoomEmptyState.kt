/*
 * Shows the empty state for a filtered room list: an illustration card whose title, subtitle and
 * picture all come from app resources, with no input from callers.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.filters.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.ui.IllustrationCard

@Composable
fun RoomEmptyStateContent() {
    // The tag gives UI tests a fixed handle on this card.
    val modifier = Modifier
        .testTagIfNotNull("room_screen_filter_empty_state")
    IllustrationCard(
        modifier = modifier,
        title = stringResource(AppStrings.roomFilterEmptyStateTitle),
        painter = painterResource(AppDrawables.roomFilterEmptyStateIllustration),
        subtitle = stringResource(AppStrings.roomFilterEmptyStateSubtitle),
    )
}
