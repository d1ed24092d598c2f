/*
 * Renders people search results from paged data. SearchResults chooses a screen state from the
 * paging items, and PagingColumn draws the loaded rows followed by an item for the append state at
 * the end of the list.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.search.view

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.appendStateItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.PagingDataColumn
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.ScreenStatesFromPagingData
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.addDefaultItem
import com.fennotra.android.apps.main.core.compose.dsl.pagingData.addPagingItems
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showLoading
import com.fennotra.android.apps.main.core.compose.dsl.screenStates.showPagingRetry
import com.fennotra.android.apps.main.messaging.rooms.ui.search.SearchResultUserViewModel

@Composable
fun SearchResults(pagingItems: LazyPagingItems<SearchResultUserViewModel>) {
  // Loading and retry handling are registered first. The empty state reuses the people tab label,
  // and the populated list is supplied through setPlaceholder.
  ScreenStatesFromPagingData(pagingItems = pagingItems, content = { showLoading(); showPagingRetry(pagingItems, true); setEmpty(SearchPeopleContent.content); setPlaceholder {
      PagingColumn(pagingItems = pagingItems)
    } })
}

@Composable
private fun PagingColumn(pagingItems: LazyPagingItems<SearchResultUserViewModel>) {
  // Scroll listeners are notified for this column.
  PagingDataColumn(notifyListeners = true) {
    // Items are keyed by their index and have no content type.
    addPagingItems(pagingItems = pagingItems, itemKey = { it }, itemContentType = { null }) {
      items(SearchPeopleContent.itemContent)
      addDefaultItem()
    }
    // Placed after the item block so the row for the append state comes after the last result.
    appendStateItem(pagingItems = pagingItems)
  }
}
