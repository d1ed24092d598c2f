/*
 * Groups the three paged result streams of the search screen and returns the one for a selected
 * tab, typed only as paging items of some ViewState.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultRoomViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultStoryViewModel
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultUserViewModel

internal class SearchTabPagingData(
    val messages: LazyPagingItems<SearchResultStoryViewModel>,
    val rooms: LazyPagingItems<SearchResultRoomViewModel>,
    val people: LazyPagingItems<SearchResultUserViewModel>
) {
    /**
     * The when expression covers the three listed SearchTab cases, and the Stories tab maps to the
     * messages stream.
     */
    fun getPagingItemsForTab(tabId: SearchTab): LazyPagingItems<out ViewState> = when (tabId) {
        SearchTab.Stories -> messages
        SearchTab.Rooms -> rooms
        SearchTab.People -> people
    }
}
