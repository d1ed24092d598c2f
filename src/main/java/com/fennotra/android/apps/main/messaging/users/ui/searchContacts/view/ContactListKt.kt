/*
 * Shows search results as a themed, bordered card holding a lazily built list, with one row per
 * item view model. Each row shows the item's title, subtitle and avatar. A tap on a row runs that
 * item's click action and then the shared onContactSelected callback, so the caller learns that a
 * selection happened.
 */
package com.fennotra.android.apps.main.messaging.users.ui.searchContacts.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.rememberViewModelAction
import com.fennotra.android.apps.main.core.compose.rememberWrappedAction
import com.fennotra.android.apps.main.core.compose.testTagIfNotNull
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsItemViewModel
import com.fennotra.android.apps.main.messaging.users.ui.view.ListItemContent
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ContactList(
    sourceList: ImmutableList<SearchContactsItemViewModel>,
    onContactSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = AirTheme.shapes.card,
        colors = CardDefaults.cardColors(
            containerColor = AirTheme.colors.surface,
            contentColor = AirTheme.colors.onSurface,
            disabledContainerColor = AirTheme.colors.surface,
            disabledContentColor = AirTheme.colors.onSurfaceDisabled,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = AirTheme.dimens.elevation),
        border = BorderStroke(
            width = 1.dp,
            color = AirTheme.colors.border
        ),
    ) {
        // animateContentSize animates the list's size when the number of results changes, so the
        // card resizes smoothly instead of jumping.
        LazyColumn(modifier = Modifier.animateContentSize()) {
            // No key is given, so rows are identified by their position. An empty list leaves the
            // card with no rows.
            items(sourceList) { item ->
                ContactRow(item, onContactSelected)
            }
        }
    }
}

@Composable
private fun ContactRow(viewModel: SearchContactsItemViewModel, onContactSelected: () -> Unit) {
    ListItemContent(
        title = viewModel.title,
        subtitle = viewModel.subtitle,
        avatar = viewModel.avatar,
        // Runs the item's own action first, then notifies the list about the selection.
        onClick = rememberWrappedAction(rememberViewModelAction(viewModel.onClick)) { onClick ->
            onClick.invoke()
            // onContactSelected receives no item, so its caller cannot tell from this call which
            // row was tapped.
            onContactSelected.invoke()
        },
        modifier = Modifier.testTagIfNotNull("participant_list_item"),
    )
}
