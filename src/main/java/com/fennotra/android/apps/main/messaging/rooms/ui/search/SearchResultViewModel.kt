/*
 * Bundles a search query with three separately paged result streams, stories, people and rooms,
 * plus a clear action, so each list pages on its own.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search

import androidx.paging.PagingData
import com.fennotra.android.apps.main.core.viewModel.ClickAction
import kotlinx.coroutines.flow.Flow

data class SearchResultViewModel(
    val query: String,
    val stories: Flow<PagingData<SearchResultStoryViewModel>>,
    val people: Flow<PagingData<SearchResultUserViewModel>>,
    val rooms: Flow<PagingData<SearchResultRoomViewModel>>,
    val onClear: ClickAction
)
