package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ui.PagerWithTabs
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultViewModel

/**
 * The search result tabs in SearchTab order: messages, rooms and people of one query.
 */
@Composable
fun SearchTabs(
    viewModel: SearchResultViewModel,
    modifier: Modifier = Modifier,
) {
    val messages = viewModel.stories.collectAsLazyPagingItems()
    val rooms = viewModel.rooms.collectAsLazyPagingItems()
    val people = viewModel.people.collectAsLazyPagingItems()
    val pagingData = remember(messages, rooms, people) { SearchTabPagingData(messages, rooms, people) }
    val tabs = SearchTab.entries

    PagerWithTabs(
        numberOfTabs = tabs.size,
        tabTitleProvider = { index -> stringResource(tabs[index].titleRes()) },
        isTabEmpty = { index -> pagingData.getPagingItemsForTab(tabs[index]).itemCount == 0 },
        modifier = modifier,
    ) { page ->
        when (tabs[page]) {
            SearchTab.Stories -> StorySearchResults(pagingData.messages)
            SearchTab.Rooms -> RoomSearchResults(pagingData.rooms)
            SearchTab.People -> SearchResults(pagingData.people)
        }
    }
}

private fun SearchTab.titleRes(): Int = when (this) {
    SearchTab.Stories -> AppStrings.storiesTab
    SearchTab.Rooms -> AppStrings.roomsTab
    SearchTab.People -> AppStrings.peopleTab
}
