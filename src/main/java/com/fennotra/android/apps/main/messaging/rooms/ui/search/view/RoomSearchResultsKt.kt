package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.pagingItemsIndexed
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.loading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.show
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultRoomViewModel

/**
 * A composable component that displays search results for rooms.
 *
 * @param pagingItems Collection of room search results to display
 */
@Composable
fun RoomSearchResults(pagingItems: LazyPagingItems<SearchResultRoomViewModel>) {
    // The empty state shows the story search content, so a room search with no results points the
    // user to the other tab rather than a blank screen.
    ScreenStatesFromPagingData(pagingItems) {
        loading()
        // Passing true asks the show state to render while paging data is present; loading comes
        // first so the first load shows a spinner.
        show(pagingItems, true)

        empty {
            SearchStoriesContent()
        }

        // Rooms are drawn only through the placeholder branch, which receives the full paging
        // items.
        placeholder {
            RoomSearchContent(pagingItems = pagingItems)
        }
    }
}

@Composable
private fun RoomSearchContent(pagingItems: LazyPagingItems<SearchResultRoomViewModel>) {
    PagingDataColumn(fillMaxHeight = true) {
        // Rooms are keyed by their position in the list.
        pagingItemsIndexed(
            pagingItems,
            key = { index -> index },
            contentType = { null }
        ) {
            // A null item is a page not yet loaded; nothing is drawn for it because no placeholder
            // content is given here.
            itemContent { _, item ->
                item?.let { viewModel ->
                    SearchRoomsContent.ItemContent(viewModel)
                }
            }
        }
    }
}
