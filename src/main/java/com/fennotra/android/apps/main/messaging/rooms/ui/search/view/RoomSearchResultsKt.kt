package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.addPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingRetry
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
        showLoading()
        // A failed load shows the retry message with its button centered.
        showPagingRetry(pagingItems, true)

        setEmpty(SearchStoriesContent.content)

        // Rooms are drawn only through the placeholder branch, which receives the full paging
        // items.
        setPlaceholder {
            RoomSearchContent(pagingItems = pagingItems)
        }
    }
}

@Composable
private fun RoomSearchContent(pagingItems: LazyPagingItems<SearchResultRoomViewModel>) {
    PagingDataColumn(modifier = Modifier.fillMaxHeight()) {
        // Rooms are keyed by their position in the list. A null item is a page not yet loaded;
        // nothing is drawn for it because no placeholder content is given here.
        addPagingItems(
            pagingItems,
            itemKey = { index -> index },
            itemContentType = { null },
        ) {
            items(SearchStoriesContent.itemContent)
        }
    }
}
