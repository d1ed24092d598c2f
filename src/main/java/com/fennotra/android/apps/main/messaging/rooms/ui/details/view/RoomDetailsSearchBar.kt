/*
 * Stacks the room toolbar above a search field and forwards each query change to the view model as
 * a SearchQueryChangedEvent on its eventFlow.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.ui.SearchBar
import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.details.SearchQueryChangedEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RoomDetailsSearchBar(viewModel: RoomDetailsViewModel) {
    Column {
        ToolbarContent(viewModel.toolbar)

        val topAppBarState = rememberTopAppBarState()
        // Remembered per view model, so recompositions pass SearchBar the same callback; a
        // different view model gets a new lambda that emits to its own flow.
        val onQueryChange: (String) -> Unit = remember(viewModel) {
            { query -> viewModel.eventFlow.tryEmit(SearchQueryChangedEvent(query)) }
        }

        SearchBar(
            topAppBarState = topAppBarState,
            query = "",
            onQueryChange = onQueryChange,
            placeholder = stringResource(R.string.room_details_search_hint),
        )
    }
}
