/*
 * Renders the Links tab by handing its paging items to the shared tab wrapper, with the links grid
 * as the body.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.view

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.models.LinksListItemViewModel

@Composable
fun renderLinks(pagingItems: LazyPagingItems<LinksListItemViewModel>, hasQuery: Boolean) {
    showTabItems(
        tabId = FilesAndLinksTab.Links,
        pagingItems = pagingItems,
        selected = hasQuery,
    ) {
        // The same paging items feed both the wrapper and the grid.
        LinksGridPagedContent(pagingItems)
    }
}
